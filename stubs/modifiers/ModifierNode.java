// Stand-in for androidx.compose.ui.Modifier.Node under the name modifiers.ModifierNode.
package modifiers;

public class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public int kindSet;
    public int aggregateKindSet;
}
