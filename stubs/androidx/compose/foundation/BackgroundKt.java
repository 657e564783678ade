// Stand-in for androidx.compose.foundation.BackgroundKt and BorderKt (real names): background and
// border modifiers as plain data (colours are packed longs, widths dp).
package androidx.compose.foundation;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SimpleElement;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    static String color(long packed) {
        return String.format("#%08X", (int) (packed >>> 32));
    }

    public static AnyModifier background(Modifier m, long color, Object shape) {
        return m.then(new SimpleElement("background", color(color), shape));
    }

    /**
     * alpha is ignored in this stub, unlike Compose, where background(brush, shape, alpha) draws
     * the brush with that alpha.
     */
    public static AnyModifier background(Modifier m, Object brush, Object shape, float alpha) {
        return m.then(new SimpleElement("background", brush, shape));
    }

    public static AnyModifier border(Modifier m, float width, long color, Object shape) {
        return m.then(new SimpleElement("border", width, color(color), shape));
    }

    public static AnyModifier border(Modifier m, float width, Object brush, Object shape) {
        return m.then(new SimpleElement("border", width, brush, shape));
    }
}
