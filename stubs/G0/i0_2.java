// Stand-in for an R8 merged comparator class of androidx.compose.ui.node (G0.i0_2, ctor(kind)): kind 1
// orders layout nodes by depth, then by identity, as a depth-sorted set needs.
package G0;

public final class i0_2 implements java.util.Comparator<Object> {
    private final int kind;

    public i0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int byDepth = G_2.W.compare(a, b);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
