// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the name app.hostview.HostView.
package app.hostview;

public class HostView extends host.FocusHostView {
    public HostView(android.content.Context context) {
        super(context);
    }

    /** The content-capture session value of the view (none here). */
    public Object currentValue() {
        return null;
    }
}
