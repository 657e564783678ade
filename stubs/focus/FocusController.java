// Stand-in for androidx.compose.ui.focus.FocusOwner (invented name focus.FocusController).
package focus;

public interface FocusController {
    /** The focused item's bounds in the owner, or null when nothing in it is focused. */
    default Object getFocusRect() {
        return null;
    }
}
