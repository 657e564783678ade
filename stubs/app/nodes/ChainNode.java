// Stand-in for androidx.compose.ui.Modifier.Node (invented name app.nodes.ChainNode): a link of a
// layout node's modifier-node chain as merged library code walks it. The stand-in modifiers are
// plain elements, so no such chain is ever built; the fields are what that code reads.
package app.nodes;

public class ChainNode {
    /** The node this one belongs to (itself unless it is a delegate). */
    public ChainNode node = this;
    public ChainNode child;
    public ChainNode parent;
    public int kindSet;
    public int childKindSet;
    public boolean attached;
}
