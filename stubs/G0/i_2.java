// Stand-in for ComposeUiNode.Constructor (R8 name G0.i_2, a merged Function0 lambda class): kind 0
// makes a new LayoutNode; kind 1 (field o) makes the empty map a depth-sorted set starts from.
package G0;

public final class i_2 implements androidx.compose.ui.node.AnyNodeFactory {
    public static final i_2 o = new i_2(1);

    private final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) return new java.util.LinkedHashMap<Object, Object>();
        return new androidx.compose.ui.node.LayoutNode();
    }
}
