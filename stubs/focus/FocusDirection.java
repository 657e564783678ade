// Stand-in for androidx.compose.ui.focus.FocusDirection (invented name focus.FocusDirection): the
// direction code (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package focus;

public class FocusDirection {
    public final int code;

    public FocusDirection(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusDirection && ((FocusDirection) o).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        String[] names = {"?", "Next", "Previous", "Left", "Right", "Up", "Down", "Enter", "Exit"};
        return code > 0 && code < names.length ? names[code] : "FocusDirection(" + code + ")";
    }
}
