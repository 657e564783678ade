// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under a readable
// name: a scratch copy of a field's text and selection that a key command edits.
package editing;

public final class EditOperation {
    public final textinput.TextLayout layout;
    public final InputState state;
    /** The text being edited. */
    public P0.f_2 composition;
    /** The selection, packed like a TextRange. */
    public long selectionPacked;

    public EditOperation(textinput.TextSelection value, textinput.TextLayout layout, textfield.Snapshot snapshot,
            InputState state) {
        this.layout = layout;
        this.state = state;
        this.composition = value.text;
        this.selectionPacked = value.packed;
    }
}
