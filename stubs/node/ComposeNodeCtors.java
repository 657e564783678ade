// Stand-in for ComposeUiNode.Companion under the name node.ComposeNodeCtors: the layout-node constructor and
// setters (the same objects as G0.j_2's).
package node;

public final class ComposeNodeCtors {
    public static final G0.i_2 Constructor = G0.j_2.b;
    public static final G0.h SetCompositeKeyHash = G0.j_2.g;
    public static final G0.h SetCompositionLocalMap = G0.j_2.e;
    public static final G0.h SetMeasurePolicy = G0.j_2.f;
    public static final G0.h SetModifier = G0.j_2.d;

    private ComposeNodeCtors() {
    }
}
