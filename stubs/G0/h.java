// Stand-in for the ComposeUiNode setters (R8 name G0.h, a merged Function2 lambda class): each kind
// writes one value into a LayoutNode.
package G0;

import androidx.compose.ui.node.LayoutNode;

public final class h implements androidx.compose.ui.node.AnyNodeSetter {
    public static final int MODIFIER = 0, LOCALS = 1, MEASURE_POLICY = 2, KEY_HASH = 3;

    private final int kind;

    public h(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case MODIFIER:
                n.setModifier(value);
                break;
            case LOCALS:
                // A bare field write here; Compose's setter also pushes the map's density and
                // layout direction onto the node.
                n.compositionLocals = value;
                break;
            case MEASURE_POLICY:
                n.setMeasurePolicy(value);
                break;
            default:
                n.compositeKeyHash = ((Number) value).intValue();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return new String[] {"SetModifier", "SetCompositionLocalMap", "SetMeasurePolicy", "SetCompositeKeyHash"}[kind];
    }
}
