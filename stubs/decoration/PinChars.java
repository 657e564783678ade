// Stand-in for androidx.compose.foundation.BorderKt under a readable name: border(width, color, shape).
package decoration;

public final class PinChars {
    public static androidx.compose.ui.AnyModifier border(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
        return androidx.compose.foundation.BackgroundKt.border(m, width, color, shape);
    }

    private PinChars() {
    }
}
