// Stand-in for androidx.compose.ui.window.PopupLayout (R8 name f1.t_2): the view a Popup would be
// shown in, y its window manager, d() disposes it. The stand-in Popup records a node instead.
package f1;

public class t_2 extends android.widget.FrameLayout {
    public final android.view.WindowManager y;

    public t_2(android.content.Context context) {
        super(context);
        this.y = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }

    /** dispose. */
    public void d() {
    }
}
