/*
 * Pieces of the detail and browse screens under this holder's name: a header entry (an icon in a
 * round badge beside its title, clickable), a remote image, and selectable chips (the shared row
 * of app.widgets.SectionHeader).
 */
package components;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

import app.ui.ThemeDefaults;

import kotlin.jvm.functions.Function0;

public final class SectionHeader {
    private SectionHeader() {
    }

    /**
     * An icon in a round badge of badgeSize dp (the icon iconSize dp) beside title; the row runs
     * onClick. defaults bits 3 and 4 leave out the modifier and the badge colour.
     */
    public static final void header(u0.e_2 icon, String title, Function0 onClick, Modifier modifier, long badgeColor,
            int badgeSize, int iconSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1181009957);
        Modifier base = (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier;
        long color = (defaults & 16) != 0 ? ThemeDefaults.cardColor((V.p_2) composer) : badgeColor;
        Modifier row = PaddingKt.padding(ClickableKt.clickable(SizeKt.fillMaxWidth(base, 1.0f), true, null, null, onClick),
                16.0f, 8.0f);
        Emit.layout(composer, row, C.q0_2.b(C.j_2.g(12.0f), h0.b_2.v, composer, 0), () -> {
            Emit.layout(composer, androidx.compose.foundation.BackgroundKt.background(
                    SizeKt.size(Modifier.Companion, (float) badgeSize), color, I.e_2.a), C.q_2.e(h0.b_2.p, false), () ->
                    R.x0_2.a(icon, null, SizeKt.size(Modifier.Companion, (float) iconSize),
                            ThemeDefaults.accentColor((V.p_2) composer), composer, 0, 0));
            R.R2_2.b(title, Modifier.Companion, ThemeDefaults.textPrimaryColor((V.p_2) composer), 0L, null, null, null, 0L,
                    null, 0L, 2, true, 1, 1, null, ((R.w3_2) composer.consume(R.x3_2.a)).j, composer, 0, 0, 0);
        });
        composer.endRestartGroup();
    }

    /** An image loaded from url into modifier, cropped to fill it. */
    public static final void image(String url, Modifier modifier, String contentDescription, Object contentScale,
            Composer composer, int changed, int defaults) {
        M3.p_2.c(url, (defaults & 4) != 0 ? null : contentDescription, modifier, null,
                (defaults & 8) != 0 || contentScale == null ? E0.i_2.a : contentScale, composer, 0, 8);
    }

    public static final void selectableChip(String label, boolean selected, Function0 onClick, h0.q_2 modifier, boolean locked, String tag, Composer composer, int changed, int defaults) {
        app.widgets.SectionHeader.TextRow(label, selected, onClick, modifier, locked, tag, composer, changed, defaults);
    }
}
