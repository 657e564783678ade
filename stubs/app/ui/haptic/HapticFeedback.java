// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under a readable name.
package app.ui.haptic;

public interface HapticFeedback {
    void performHapticFeedback(int type);
}
