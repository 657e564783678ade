// Stand-in for androidx.compose.ui.focus.FocusRequester (real name): a handle the code asks for focus
// with. Nothing is laid out, so a request always succeeds; the requester that got focus last is the
// focused one (shown in the printed tree by the focusRequester element).
package androidx.compose.ui.focus;

public class FocusRequester {
    /** FocusRequester.Default: focus goes where the focus system would send it. */
    public static m0.n_2 Default;
    /** FocusRequester.Cancel: a focus move is cancelled. */
    public static m0.n_2 Cancel;

    // m0.n_2 (a subclass) creates both and sets them here, so that m0.n_2.b and Default are one
    // object, set whichever of the two classes loads first.
    static {
        m0.n_2 load = m0.n_2.b;
    }

    private static FocusRequester focused;

    public boolean requestFocus() {
        synchronized (FocusRequester.class) {
            focused = this;
        }
        return true;
    }

    public boolean freeFocus() {
        synchronized (FocusRequester.class) {
            if (focused == this) focused = null;
        }
        return true;
    }

    public boolean captureFocus() {
        return isFocused();
    }

    public boolean isFocused() {
        synchronized (FocusRequester.class) {
            return focused == this;
        }
    }

    /** Focus leaves every requester (FocusManager.clearFocus). */
    public static void clearAll() {
        synchronized (FocusRequester.class) {
            focused = null;
        }
    }

    @Override
    public String toString() {
        return this == Default ? "FocusRequester.Default" : this == Cancel ? "FocusRequester.Cancel" : "FocusRequester";
    }
}
