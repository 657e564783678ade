// Stand-in for androidx.compose.foundation.BackgroundKt/ClickableKt under a readable name: hands on to them.
package androidx.compose.foundation;

public final class FoundationModifiers {
    public static androidx.compose.ui.AnyModifier background(androidx.compose.ui.Modifier m, long color, Object shape) {
        return androidx.compose.foundation.BackgroundKt.background(m, color, shape);
    }

    /**
     * Enabled is fixed at true and the click label at null; mask bit 4 drops role, bit 16 drops
     * onLongClick.
     */
    public static androidx.compose.ui.AnyModifier combinedClickable(androidx.compose.ui.Modifier m, Object role, Object onLongClick, Object onClick, int mask) {
        return androidx.compose.foundation.ClickableKt.combinedClickable(m, true, null, (mask & 4) != 0 ? null : role, (mask & 16) != 0 ? null : onLongClick, null, onClick);
    }

    private FoundationModifiers() {
    }
}
