// Stand-in for androidx.compose.ui.focus's traversal helpers (invented name app.focus.FocusTraversal).
package app.focus;

public final class FocusTraversal {
    private FocusTraversal() {
    }

    /** The state a listener with several targets reports: focused if any target is. */
    public static FocusStateValue combinedState(FocusEventListener listener) {
        return FocusStateValue.Inactive;
    }

    /** Tells a target's listeners that its state changed (none are attached here). */
    public static void dispatchChange(TargetNode target) {
    }
}
