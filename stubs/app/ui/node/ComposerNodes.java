// Stand-in for ComposeUiNode.Companion under the name app.ui.node.ComposerNodes: the layout-node constructor and
// setters (the same objects as G0.j_2's).
package app.ui.node;

public final class ComposerNodes {
    public static final ComposerNodes INSTANCE = new ComposerNodes();

    private ComposerNodes() {
    }
}
