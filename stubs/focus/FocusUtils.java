// Stand-in for the focus interop helpers of androidx.compose.ui (invented name focus.FocusUtils):
// toAndroidDirection maps a Compose direction code to a View focus direction, moveFocusTo asks a
// view to take focus.
package focus;

import android.graphics.Rect;
import android.view.View;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static Integer toAndroidDirection(int code) {
        switch (code) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static Integer toAndroidDirection(Object direction) {
        return direction instanceof FocusDirection ? toAndroidDirection(((FocusDirection) direction).code) : null;
    }

    public static boolean moveFocusTo(View view, Integer direction, Rect rect) {
        if (view == null) return false;
        return direction == null ? view.requestFocus() : view.requestFocus(direction, rect);
    }
}
