// Stand-in for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback (R8 name w0.b_2): asks the
// host view for the feedback (type 0 long press, 9 text-handle move).
package w0;

public class b_2 implements a_2, app.ui.haptic.HapticFeedback {
    private final android.view.View view;

    public b_2(android.view.View view) {
        this.view = view;
    }

    @Override
    public void a(int type) {
        if (view != null) {
            view.performHapticFeedback(type == 0 ? android.view.HapticFeedbackConstants.LONG_PRESS
                    : android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE);
        }
    }

    @Override
    public void performHapticFeedback(int type) {
        a(type);
    }
}
