// Stand-in for androidx.compose.ui.node.DelegatingNode under the name node.DelegatingNode.
package node;

public class DelegatingNode extends modifiers.ModifierNode {
    public modifiers.ModifierNode delegate;
}
