// Stand-in for androidx.compose.foundation.BackgroundKt with ClickableKt (R8 name a_2): hands on to BackgroundKt and ClickableKt.
package androidx.compose.foundation;

public final class a_2 {
    /**
     * Passes null as the shape, where Compose's background(brush) uses RectangleShape by default;
     * alpha is fixed at 1.
     */
    public static androidx.compose.ui.AnyModifier a(androidx.compose.ui.Modifier m, Object brush) {
        return androidx.compose.foundation.BackgroundKt.background(m, brush, null, 1f);
    }

    public static androidx.compose.ui.AnyModifier b(androidx.compose.ui.Modifier m, long color, Object shape) {
        return androidx.compose.foundation.BackgroundKt.background(m, color, shape);
    }

    public static androidx.compose.ui.AnyModifier c(androidx.compose.ui.Modifier m, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return androidx.compose.foundation.ClickableKt.clickable(m, interactionSource, indication, (mask & 4) != 0 || enabled, null, (mask & 16) != 0 ? null : role, onClick);
    }

    public static androidx.compose.ui.AnyModifier d(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return androidx.compose.foundation.ClickableKt.clickable$default(m, enabled, onClickLabel, role, onClick, mask);
    }

    public static androidx.compose.ui.AnyModifier e(androidx.compose.ui.Modifier m, Object role, Object onLongClick, Object onClick, int mask) {
        return androidx.compose.foundation.ClickableKt.combinedClickable(m, true, null, (mask & 4) != 0 ? null : role, (mask & 16) != 0 ? null : onLongClick, null, onClick);
    }

    private a_2() {
    }
}
