// Stand-in helper: a layout-node setter under every name the code gives one.
package androidx.compose.ui.node;

public interface AnyNodeSetter extends
        node.NodeSlot,
        node.NodeSetter,
        node.NodeUpdater,
        app.ui.node.NodeSetter,
        app.ui.node.NodeSlot,
        app.compose.node.NodeSlot,
        nodes.NodeSlot {
}
