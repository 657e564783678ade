// Stand-in for ComposeUiNode.Companion under the name app.compose.node.NodeFactories: the layout-node constructor and
// setters (the same objects as G0.j_2's).
package app.compose.node;

public final class NodeFactories {
    public static final G0.i_2 constructor = G0.j_2.b;
    public static final G0.h setCompositeKeyHash = G0.j_2.g;
    public static final G0.h setCompositionLocalMap = G0.j_2.e;
    public static final G0.h setMeasurePolicy = G0.j_2.f;
    public static final G0.h setModifier = G0.j_2.d;

    private NodeFactories() {
    }
}
