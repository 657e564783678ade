// Stand-in for androidx.compose.ui.node.LayoutNode (real name): a node of the runtime's recorded tree
// (standin.compose.Node, kind from the measure policy: Box, Row, Column, ...). It keeps what the
// ComposeUiNode setters give it; nothing is measured or drawn.
package androidx.compose.ui.node;

public class LayoutNode extends G0.G_2 {
    public Object measurePolicy;
    public Object compositionLocals;
    public int compositeKeyHash;

    public LayoutNode() {
        super("Layout");
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        if (policy != null) kind = policy.toString();
    }
}
