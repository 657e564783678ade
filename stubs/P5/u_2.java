// Stand-in for an R8-merged kotlin.collections lambda class (R8 name). Kind 0 is the iterator
// factory of withIndex: it returns a new iterator over the Iterable it was built with.
package P5;

@SuppressWarnings("rawtypes")
public final class u_2 implements b6.a_2 {
    private final int kind;
    private final Object source;

    public u_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("P5.u_2: no lambda of kind " + kind);
        }
        return ((Iterable<?>) source).iterator();
    }
}
