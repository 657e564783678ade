// Stand-in for datatransport's metrics uploader (R8 name): i is the event store.
package l4;

public final class i_2 {
    public final Object i;

    public i_2(Object store) {
        this.i = store;
    }
}
