/*
 * A small icon button of the reorder rows (move up, move down, the row's action): the icon,
 * described by label for screen readers, runs onClick while enabled. defaults bit 4 leaves out
 * enabled (enabled) and bit 8 the tint (the theme's text colour).
 */
package controls;

import androidx.compose.ui.Modifier;

import app.ui.ThemeDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarIcon {
    private ToolbarIcon() {
    }

    public static final void render(graphics.IconPainter icon, String label, boolean enabled, long tint,
            kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed, int defaults) {
        boolean active = (defaults & 4) != 0 || enabled;
        R.H0_2.d(onClick, Modifier.Companion, active, null, (Function2) (c, ch) -> {
            long color = (defaults & 8) != 0 ? ThemeDefaults.textPrimaryColor((V.p_2) c) : tint;
            R.x0_2.a(icon, label, Modifier.Companion, color, c, 0, 4);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
