// Stand-in helper: the layout-node constructor under every name the code gives it.
package androidx.compose.ui.node;

public interface AnyNodeFactory extends
        node.NodeFactory,
        node.ComposeNode,
        node.NodeConstructor,
        app.ui.node.NodeFactory,
        app.ui.node.ComposeNode,
        app.compose.node.ComposeNode,
        nodes.ComposeNode {
}
