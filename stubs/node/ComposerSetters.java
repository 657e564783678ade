// Stand-in for ComposeUiNode.Companion under the name node.ComposerSetters: the layout-node constructor and
// setters (the same objects as G0.j_2's).
package node;

public final class ComposerSetters {
    public static final G0.i_2 constructor = G0.j_2.b;
    public static final G0.h reconcile = G0.j_2.g;
    public static final G0.h setLocalMap = G0.j_2.e;
    public static final G0.h setMeasurePolicy = G0.j_2.f;
    public static final G0.h setModifier = G0.j_2.d;

    private ComposerSetters() {
    }
}
