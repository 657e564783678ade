// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (invented name node.SemanticsNodeModifier).
package node;

public interface SemanticsNodeModifier {
}
