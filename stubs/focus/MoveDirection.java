// Stand-in for androidx.compose.ui.focus.FocusDirection under the name focus.MoveDirection.
package focus;

public class MoveDirection extends FocusDirection {
    public MoveDirection(int code) {
        super(code);
    }
}
