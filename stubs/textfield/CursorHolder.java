// Stand-in for the cursor state of a text field under a readable name: dirty asks for the cursor to
// be shown again after an edit.
package textfield;

public final class CursorHolder {
    public boolean dirty;
}
