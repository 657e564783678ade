// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (R8 name): the global lock b and the
// list g of global write observers (each a Function1 called with the state object that was written).
// standin.compose.Snapshots calls them on every state write.
package f0;

public final class n_2 {
    public static final Object b = new Object();
    public static Object g = java.util.Collections.emptyList();

    private n_2() {
    }
}
