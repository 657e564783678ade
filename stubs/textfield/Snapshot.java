// Stand-in for the edit buffer snapshot of a text field under a readable name: the value when it was
// taken.
package textfield;

public final class Snapshot {
    public final textinput.TextSelection value;

    public Snapshot(textinput.TextSelection value) {
        this.value = value;
    }
}
