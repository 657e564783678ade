// Stand-in for androidx.compose.ui.node.DelegatableNode (invented name node.IndicationNode): what an
// indication factory makes; every Modifier.Node is one.
package node;

public interface IndicationNode {
}
