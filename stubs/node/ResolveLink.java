// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (invented name node.ResolveLink).
package node;

public interface ResolveLink {
    boolean shouldMergeDescendants();
}
