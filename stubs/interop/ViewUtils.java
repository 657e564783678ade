// Stand-in for androidx.compose.ui.viewinterop focus helpers (invented name interop.ViewUtils).
package interop;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static View hostView(FocusHolder holder) {
        return holder == null ? null : holder.hostView;
    }

    /** The focused rectangle in host coordinates: nothing is laid out, so the host's own bounds. */
    public static Rect computeFocusRect(Object focusOwner, View ownerView, View hostView) {
        return hostView == null ? null : new Rect(0, 0, hostView.getWidth(), hostView.getHeight());
    }

    public static boolean isInSameGroup(View host, View other) {
        for (ViewParent p = other == null ? null : other.getParent(); p != null; p = p.getParent()) {
            if (p == host) return true;
        }
        return false;
    }
}
