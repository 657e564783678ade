/*
 * Pieces of the detail screen under this holder's name: a menu row (icon, label and its current
 * value, clickable), a header with an icon beside its title, a fixed-size image, and an optional
 * chip (the shared row of app.widgets.SectionHeader).
 */
package headers;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

import app.ui.PlaybackOverlayContent;
import app.ui.ThemeDefaults;

import kotlin.jvm.functions.Function0;

public final class SectionHeader {
    private SectionHeader() {
    }

    /** A menu row: icon, label, and value (the current choice) at the end; the row runs onClick. */
    public static final void render(icons.IconPainter icon, String label, Modifier modifier, String value, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-403066513);
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        Modifier row = PaddingKt.padding(ClickableKt.clickable(SizeKt.fillMaxWidth(base, 1.0f), true, null, null, onClick),
                16.0f, 12.0f);
        Emit.layout(composer, row, C.q0_2.b(C.j_2.g(12.0f), h0.b_2.v, composer, 0), () -> {
            if (icon != null) {
                R.x0_2.a(icon, null, SizeKt.size(Modifier.Companion, 22.0f), ThemeDefaults.textSecondaryColor((V.p_2) composer),
                        composer, 0, 0);
            }
            R.R2_2.b(label, SizeKt.weight(Modifier.Companion, 1.0f, true), ThemeDefaults.textPrimaryColor((V.p_2) composer), 0L,
                    null, null, null, 0L, null, 0L, 2, true, 1, 1, null, ((R.w3_2) composer.consume(R.x3_2.a)).j, composer, 0, 0,
                    0);
            if (value != null) {
                R.R2_2.b(value, Modifier.Companion, ThemeDefaults.textSecondaryColor((V.p_2) composer), 0L, null, null, null, 0L,
                        null, 0L, 2, true, 1, 1, null, ((R.w3_2) composer.consume(R.x3_2.a)).n, composer, 0, 0, 0);
            }
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaybackOverlayContent(icon, label, modifier, value, onClick, changed, defaults));
        }
    }

    /** A header: the icon (drawn by iconModifier) beside title; the row runs onClick. */
    public static final void show(String title, Function0 onClick, Modifier iconModifier, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1993196169);
        Modifier base = (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier;
        Modifier row = PaddingKt.padding(ClickableKt.clickable(SizeKt.fillMaxWidth(base, 1.0f), true, null, null, onClick),
                16.0f, 8.0f);
        Emit.layout(composer, row, C.q0_2.b(C.j_2.g(12.0f), h0.b_2.v, composer, 0), () -> {
            Emit.layout(composer, iconModifier, C.q_2.e(h0.b_2.p, false), null);
            R.R2_2.b(title, Modifier.Companion, ThemeDefaults.textPrimaryColor((V.p_2) composer), 0L, null, null, null, 0L,
                    null, 0L, 2, true, 1, 1, null, ((R.w3_2) composer.consume(R.x3_2.a)).h, composer, 0, 0, 0);
        });
        composer.endRestartGroup();
    }

    /** An image from source in modifier's fixed size, scaled by contentScale. */
    public static final void showFixed(Object source, Modifier modifier, Object contentScale, String contentDescription,
            Composer composer, int changed, int defaults) {
        M3.p_2.c(source, (defaults & 8) != 0 ? null : contentDescription, modifier, null, contentScale, composer, 0, 8);
    }

    public static final void showOptional(String label, boolean selected, Function0 onClick, h0.q_2 modifier, boolean locked, String tag, Composer composer, int changed, int defaults) {
        app.widgets.SectionHeader.TextRow(label, selected, onClick, modifier, locked, tag, composer, changed, defaults);
    }
}
