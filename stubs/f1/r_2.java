// Stand-in for androidx.compose.ui.window.DialogWrapper (R8 name f1.r_2): the Android dialog a
// Compose Dialog would show in; r is its content view, whose d() disposes the composition. The
// stand-in Dialog records a node instead, so no wrapper is made.
package f1;

public class r_2 extends android.app.Dialog {
    public final Content r = new Content();

    public r_2(android.content.Context context) {
        super(context);
    }

    /** The dialog's content view. */
    public static class Content {
        /** disposeComposition. */
        public void d() {
        }
    }
}
