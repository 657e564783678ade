/*
 * The padding of a screen's content: clear of the status and navigation bars.
 */
package layout;

public final class ScreenModifiers {
    private ScreenModifiers() {
    }

    public static androidx.compose.ui.AnyModifier screenPadding(androidx.compose.ui.Modifier modifier) {
        return C.c_2.k(modifier);
    }
}
