// Stand-in for androidx.compose.ui.Modifier.Node under the name ui.ModifierNode: a link of the
// modifier-node chain that merged library code walks (see node.UiLayoutNode).
package ui;

public class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
}
