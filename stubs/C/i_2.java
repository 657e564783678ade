// Stand-in for an R8-merged lambda class of foundation.layout (C.i_2, ctor(kind, arity)): used as the
// alignment function of a spaced arrangement. Nothing is measured here, so it places at offset 0.
package C;

public final class i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final int arity;

    public i_2(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).kind == kind && ((i_2) o).arity == arity;
    }

    @Override
    public int hashCode() {
        return kind * 31 + arity;
    }
}
