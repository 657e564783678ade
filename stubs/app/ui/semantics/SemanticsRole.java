// Stand-in for androidx.compose.ui.semantics.Role under the name app.ui.semantics.SemanticsRole.
package app.ui.semantics;

public class SemanticsRole extends N0.f_2 {
    public SemanticsRole(int value) {
        super(value);
    }
}
