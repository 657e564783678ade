// Stand-in for ComposeUiNode.Companion under the name node.Setters: the layout-node constructor and
// setters (the same objects as G0.j_2's).
package node;

public final class Setters {
    public static final G0.i_2 Constructor = G0.j_2.b;
    public static final G0.h SetCompositionLocals = G0.j_2.e;
    public static final G0.h SetDensity = G0.j_2.f;
    public static final G0.h SetId = G0.j_2.g;
    public static final G0.h SetModifier = G0.j_2.d;

    private Setters() {
    }
}
