// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under a readable name: what a text
// field's hardware-key handler works on. Typed text is committed at the selection and the new value
// goes to the selection sink (the field's onValueChange).
package textfield;

import java.util.List;

public final class TextInputSession {
    /** Maps a key event to a text command (0 for none). */
    public interface KeyBindings {
        int resolve(android.view.KeyEvent event);
    }

    /** The field's edit buffer. */
    public interface Editor {
        Snapshot snapshot();
    }

    /** Where a changed value goes. */
    public interface SelectionSink {
        void update(textinput.TextSelection value);
    }

    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final editing.InputState inputState = new editing.InputState();
    public final boolean enabled;
    public final KeyBindings keyBindings;
    public final Editor editor;
    public textinput.TextSelection selection;
    public final textinput.TextLayout layout;
    public final SelectionSink selectionSink;
    public final CursorHolder cursor = new CursorHolder();

    public TextInputSession(textinput.TextSelection selection, textinput.TextLayout layout, boolean enabled,
            KeyBindings keyBindings, SelectionSink selectionSink) {
        this.selection = selection;
        this.layout = layout;
        this.enabled = enabled;
        this.keyBindings = keyBindings;
        this.selectionSink = selectionSink;
        this.editor = () -> new Snapshot(this.selection);
    }

    /** Applies the commands in order; each typed text replaces the selection. */
    public void dispatch(List<?> commands) {
        for (Object command : commands) {
            if (!(command instanceof textinput.TextEvent)) continue;
            textinput.TextEvent event = (textinput.TextEvent) command;
            String text = selection.text.l;
            int start = Math.min(P0.I_2.e(selection.packed), P0.I_2.d(selection.packed));
            int end = Math.max(P0.I_2.e(selection.packed), P0.I_2.d(selection.packed));
            String edited = text.substring(0, start) + event.text + text.substring(end);
            int cursor = event.newCursorPosition > 0 ? start + event.text.length() : start;
            selection = new textinput.TextSelection(new P0.f_2(edited, null, 0), ((long) cursor << 32) | cursor);
            selectionSink.update(selection);
        }
    }
}
