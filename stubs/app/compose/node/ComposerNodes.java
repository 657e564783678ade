// Stand-in for ComposeUiNode.Companion under the name app.compose.node.ComposerNodes: the layout-node constructor and
// setters (the same objects as G0.j_2's).
package app.compose.node;

public final class ComposerNodes {
    public static final ComposerNodes Companion = new ComposerNodes();

    private ComposerNodes() {
    }
}
