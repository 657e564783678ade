// Stand-in for androidx.compose.ui.node's TreeSet wrapper (R8 name G0.v0_2): a sorted set of layout
// nodes.
package G0;

public final class v0_2 extends java.util.TreeSet<Object> {
    public v0_2(java.util.Comparator<Object> comparator) {
        super(comparator);
    }
}
