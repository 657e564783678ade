// Stand-in for androidx.compose.ui.semantics.Role under the name semantics.SemanticRole.
package semantics;

public class SemanticRole extends N0.f_2 {
    public SemanticRole(int value) {
        super(value);
    }
}
