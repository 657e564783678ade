// Stand-in for ComposeUiNode.Companion under the name node.ComposerNodes: the layout-node constructor and
// setters (the same objects as G0.j_2's).
package node;

/**
 * Static aliases of G0.j_2's fields, where several names share one object, plus two separate
 * instances, INSTANCE and companion.
 */
public final class ComposerNodes {
    public static final G0.i_2 Constructor = G0.j_2.b;
    public static final ComposerNodes INSTANCE = new ComposerNodes();
    public static final G0.h SetCompositeKeyHash = G0.j_2.g;
    public static final G0.h SetMeasurePolicy = G0.j_2.f;
    public static final G0.h SetModifier = G0.j_2.d;
    public static final G0.h SetResolvedCompositionLocals = G0.j_2.e;
    public static final ComposerNodes companion = new ComposerNodes();
    public static final G0.i_2 constructor = G0.j_2.b;
    public static final G0.h setKeyHash = G0.j_2.g;
    public static final G0.h setLocalMap = G0.j_2.e;
    public static final G0.h setLocals = G0.j_2.e;
    public static final G0.h setMeasurePolicy = G0.j_2.f;
    public static final G0.h setModifier = G0.j_2.d;

    private ComposerNodes() {
    }
}
