// Stand-in for ComposeUiNode.Companion under the name node.ComposeNodeSetters: the layout-node constructor and
// setters (the same objects as G0.j_2's).
package node;

public final class ComposeNodeSetters {
    public static final G0.i_2 Constructor = G0.j_2.b;
    public static final G0.h compositeKeyHash = G0.j_2.g;
    public static final G0.h compositionLocals = G0.j_2.e;
    public static final G0.i_2 constructor = G0.j_2.b;
    public static final G0.h measurePolicy = G0.j_2.f;
    public static final G0.h modifier = G0.j_2.d;
    public static final G0.h setCompoundKeyHash = G0.j_2.g;
    public static final G0.h setLocalMap = G0.j_2.e;
    public static final G0.h setMeasurePolicy = G0.j_2.f;
    public static final G0.h setModifier = G0.j_2.d;

    private ComposeNodeSetters() {
    }
}
