// Stand-in for androidx.compose.ui.focus.FocusTargetModifierNode / focus-modifying scope (R8 name
// m0.b_2), the receiver of a focus-modifying block.
package m0;

public interface b_2 {
}
