// Stand-in for the owner lookup of androidx.compose.ui.node (invented name nodes.ViewLookup): the
// compose view a focus holder belongs to.
package nodes;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static Object ownerOf(interop.FocusHolder holder) {
        android.view.View host = holder == null ? null : holder.hostView;
        for (android.view.ViewParent p = host == null ? null : host.getParent(); p != null; p = p.getParent()) {
            if (p instanceof host.FocusHostView) return p;
        }
        return null;
    }
}
