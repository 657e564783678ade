// Stand-in for androidx.compose.ui.node.DelegatingNode under the name node.DelegatingModifierNode.
package node;

public class DelegatingModifierNode extends ui.ModifierNode {
    public ui.ModifierNode delegate;
}
