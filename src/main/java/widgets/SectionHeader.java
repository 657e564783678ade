/*
 * Pieces of the channel and playlist screens under this holder's name: an icon button, the app's
 * logo, buttons and chips (the shared row of app.widgets.SectionHeader), the empty state with an
 * action (app.components.SectionHeader's), and the loading line shown while a list fills.
 */
package widgets;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

import app.ui.ThemeDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionHeader {
    private SectionHeader() {
    }

    /**
     * An icon button: icon (described by description for screen readers) running onClick. defaults
     * bits 3 to 6 leave out the modifier, tint, button size and icon size.
     */
    public static final void IconAction(u0.e_2 icon, String description, Function0 onClick, Modifier modifier, long tint,
            float buttonSize, float iconSize, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier;
        float shownIconSize = (defaults & 64) != 0 ? 24.0f : iconSize;
        R.H0_2.d(onClick, (defaults & 32) != 0 ? base : SizeKt.size(base, buttonSize), true, null, (Function2) (c, ch) -> {
            long color = (defaults & 16) != 0 ? ThemeDefaults.textPrimaryColor((V.p_2) c) : tint;
            R.x0_2.a(icon, description, SizeKt.size(Modifier.Companion, shownIconSize), color, c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The app's logo: its initial on an accent badge of size dp. defaults bit 1 leaves out the modifier. */
    public static final void Logo(int size, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        String name = y3.r_2.a0(com.melvibex.app.R.string.app_name, composer);
        Emit.layout(composer, androidx.compose.foundation.BackgroundKt.background(SizeKt.size(base, (float) size),
                ThemeDefaults.accentColor((V.p_2) composer), I.e_2.a(10)), C.q_2.e(h0.b_2.p, false), () ->
                R.R2_2.b(name.substring(0, 1), Modifier.Companion, o0.u_2.c, 0L, null, null, null, 0L, null, 0L, 2, true, 1, 1,
                        null, ((R.w3_2) composer.consume(R.x3_2.a)).f, composer, 0, 0, 0));
    }

    public static final void headerButton(String label, boolean selected, Function0 onClick, h0.q_2 modifier, boolean locked, String tag, Composer composer, int changed, int defaults) {
        app.widgets.SectionHeader.TextRow(label, selected, onClick, modifier, locked, tag, composer, changed, defaults);
    }

    public static final void render(String label, boolean selected, Function0 onClick, h0.q_2 modifier, boolean locked, String tag, Composer composer, int changed, int defaults) {
        app.widgets.SectionHeader.TextRow(label, selected, onClick, modifier, locked, tag, composer, changed, defaults);
    }

    public static final void show(String label, boolean selected, Function0 onClick, h0.q_2 modifier, boolean locked, String tag, Composer composer, int changed, int defaults) {
        app.widgets.SectionHeader.TextRow(label, selected, onClick, modifier, locked, tag, composer, changed, defaults);
    }

    /** The loading line under a list that is still filling (the shared loading state). */
    public static final void show(int changed, int defaults, Composer composer, Modifier modifier) {
        showEmptyState(modifier, composer, changed);
    }

    public static final void showEmptyAction(u0.e_2 icon, String title, Modifier modifier, String message, Function0 action,
            Composer composer, int changed, int defaults) {
        app.components.SectionHeader.showEmptyState(icon, title, modifier, message, action, composer, changed, defaults);
    }

    /** A spinner with "Loading…" while a list loads. */
    public static final void showEmptyState(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1176424433);
        Modifier base = PaddingKt.padding(SizeKt.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1.0f), 16.0f);
        Emit.layout(composer, base, C.q0_2.b(C.j_2.g(12.0f), h0.b_2.v, composer, 0), () -> {
            R.R1_2.a(SizeKt.size(Modifier.Companion, 20.0f), ThemeDefaults.accentColor((V.p_2) composer), 2.0f, 0L, 0, composer,
                    0, 0);
            R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_loading, composer), Modifier.Companion,
                    ThemeDefaults.textSecondaryColor((V.p_2) composer), 0L, null, null, null, 0L, null, 0L, 2, true, 1, 1, null,
                    ((R.w3_2) composer.consume(R.x3_2.a)).k, composer, 0, 0, 0);
        });
        composer.endRestartGroup();
    }
}
