// Stand-in for androidx.compose.ui.platform.ViewConfiguration (R8 name H0.a1_2).
package H0;

public interface a1_2 {
    default long getLongPressTimeoutMillis() {
        return 400L;
    }

    default long getDoubleTapTimeoutMillis() {
        return 300L;
    }

    default float getTouchSlop() {
        return 8f;
    }

    /** getTouchSlop under its R8 name. */
    default float f() {
        return getTouchSlop();
    }
}
