// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under a readable name: text typed at
// the cursor, and where the cursor goes relative to it (1: after it).
package textinput;

public final class TextEvent {
    public final String text;
    public final int newCursorPosition;

    public TextEvent(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
