// Stand-in for androidx.compose.ui.focus.FocusRequester (R8 name m0.n_2): b is Default, c is Cancel,
// b() requestFocus.
package m0;

public class n_2 extends androidx.compose.ui.focus.FocusRequester {
    public static final n_2 b = new n_2();
    public static final n_2 c = new n_2();

    static {
        androidx.compose.ui.focus.FocusRequester.Default = b;
        androidx.compose.ui.focus.FocusRequester.Cancel = c;
    }

    public boolean b() {
        return requestFocus();
    }

    public boolean a() {
        return freeFocus();
    }
}
