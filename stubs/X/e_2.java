// Stand-in for androidx.compose.runtime.collection.MutableVector (R8 name X.e_2): a growable array
// that starts empty on the storage it is given.
package X;

public final class e_2 {
    private final Object[] content;

    public e_2(Object[] content) {
        this.content = content;
    }
}
