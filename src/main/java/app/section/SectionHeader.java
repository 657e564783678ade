/*
 * Section pieces of the category and settings screens: a clickable section card holding its
 * content, a bar with a back button, and the section icon the empty tabs show.
 */
package app.section;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

import app.browse.ParcelDecoder;
import app.ui.ComposableActionImpl;
import app.ui.EventDispatcher;
import app.ui.ThemeDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionHeader {
    private static u0.e_2.Vector sectionIcon;

    private SectionHeader() {
    }

    /** Icons.Filled.ViewList, built once. */
    public static final u0.e_2.Vector getSectionIcon() {
        if (sectionIcon == null) {
            path.PathBuilder path = new path.PathBuilder(6);
            float[] rows = {5.0f, 10.0f, 15.0f};
            for (float top : rows) {
                path.moveTo(3.0f, top);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(4.0f);
                path.horizontalLineTo(3.0f);
                path.close();
                path.moveTo(8.0f, top);
                path.horizontalLineToRelative(13.0f);
                path.verticalLineToRelative(4.0f);
                path.horizontalLineTo(8.0f);
                path.close();
            }
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.ViewList", 24.0f, 24.0f, 24.0f, 24.0f,
                    0L, 0, false, 96);
            vector.ImageVectorBuilder.addPath(builder, path.nodes, 0,
                    new app.ui.graphics.SolidBrush(app.ui.graphics.ColorValues.defaultColor));
            sectionIcon = builder.build();
        }
        return sectionIcon;
    }

    /** A section card: content on the card colour, the whole card running action when clicked. */
    public static final void show(Function0 action, h0.q_2 modifier, d0.b_2 content, Composer composer, int changed) {
        composer.startRestartGroup(1318871353);
        Modifier card = PaddingKt.padding(ClickableKt.clickable(androidx.compose.foundation.BackgroundKt.background(
                SizeKt.fillMaxWidth(modifier, 1.0f), ThemeDefaults.cardColor((V.p_2) composer), I.e_2.a(12)), true, null, null,
                action), 16.0f);
        Emit.layout(composer, card, C.x_2.a(C.j_2.g(8.0f), h0.b_2.x, composer, 0), () -> content.invoke(composer, 0));
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableActionImpl(action, modifier, content, changed, 0));
        }
    }

    /** A bar with a back button that runs onBack. */
    public static final void showHeader(b6.a_2 onBack, h0.q_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1542170113);
        Emit.layout(composer, SizeKt.fillMaxWidth(modifier, 1.0f), C.q0_2.b(C.j_2.a, h0.b_2.v, composer, 0), () ->
                R.H0_2.d(onBack, Modifier.Companion, true, null, (Function2) (c, ch) -> {
                    R.x0_2.a(ParcelDecoder.icon(), y3.r_2.a0(com.melvibex.app.R.string.common_back, c),
                            SizeKt.size(Modifier.Companion, 24.0f), ThemeDefaults.textPrimaryColor((V.p_2) c), c, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0));
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EventDispatcher(onBack, modifier, changed, 1));
        }
    }
}
