// Stand-in for androidx.compose.ui.platform.AndroidComposeView (R8 name H0.x_2) as merged library
// code sees it: H maps a screen position to a local one (no offset: nothing is laid out), j handles
// a focus request coming from a view.
package H0;

public class x_2 extends host.FocusHostView {
    public x_2(android.content.Context context) {
        super(context);
    }

    /** screenToLocal. */
    public long H(long position) {
        return position;
    }

    /** onRequestFocusForOwner: the view takes focus. */
    public static boolean j(x_2 view, Object focusDirection, Object previouslyFocusedRect) {
        return view != null && view.requestFocus();
    }
}
