// Stand-in for androidx.compose.ui.semantics.Role under the name app.ui.semantics.Role.
package app.ui.semantics;

public class Role extends N0.f_2 {
    public Role(int value) {
        super(value);
    }
}
