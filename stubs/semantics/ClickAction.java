// Stand-in for androidx.compose.ui.semantics.Role under the name semantics.ClickAction.
package semantics;

public class ClickAction extends N0.f_2 {
    public ClickAction(int value) {
        super(value);
    }
}
