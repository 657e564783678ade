// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (R8 name w0.a_2).
package w0;

public interface a_2 {
    /** performHapticFeedback(type). */
    void a(int type);
}
