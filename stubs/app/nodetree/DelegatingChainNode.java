// Stand-in for androidx.compose.ui.node.DelegatingNode (invented name): a node with delegates.
package app.nodetree;

public class DelegatingChainNode extends app.nodes.ChainNode {
    public app.nodes.ChainNode delegate;
}
