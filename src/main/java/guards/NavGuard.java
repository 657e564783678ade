/*
 * Guards navigation against a double tap: a navigate call is only let through while the current
 * destination's back-stack entry is resumed. Right after a navigation the new entry is still
 * starting, so a second tap in the same moment does nothing.
 */
package guards;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public final class NavGuard {
    private NavGuard() {
    }

    public static boolean canNavigate(NavController navController) {
        NavBackStackEntry current = navController.getCurrentBackStackEntry();
        return current != null && current.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED;
    }
}
