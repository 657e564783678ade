// Stand-in for the legacy text field input state under a readable name: text the IME has not
// committed yet.
package editing;

public final class InputState {
    public Object pendingText;
}
