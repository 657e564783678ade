// Stand-in for androidx.compose.ui.platform.AndroidComposeView (invented name host.FocusHostView):
// the view that hosts a composition, as the merged focus code sees it. The runtime's host view is
// standin.compose.ComposeHostView; this type is only reached through casts in library code.
package host;

import android.content.Context;

public class FocusHostView extends android.widget.FrameLayout implements focus.FocusController {
    public final actions.ActionSet pendingActions = new actions.ActionSet();

    public FocusHostView(Context context) {
        super(context);
    }

    public focus.FocusController getFocusOwner() {
        return this;
    }

    /** The focused item's bounds, or null: nothing is laid out. */
    public Object focusedBounds() {
        return null;
    }
}
