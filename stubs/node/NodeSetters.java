// Stand-in for ComposeUiNode.Companion under the name node.NodeSetters: the layout-node constructor and
// setters (the same objects as G0.j_2's).
package node;

public final class NodeSetters {
    public static final G0.i_2 constructor = G0.j_2.b;
    public static final G0.h setKeyHash = G0.j_2.g;
    public static final G0.h setLocals = G0.j_2.e;
    public static final G0.h setMeasurePolicy = G0.j_2.f;
    public static final G0.h setModifier = G0.j_2.d;

    private NodeSetters() {
    }
}
