// Stand-in for an R8-merged class built as (a, kind, b): Media3's renderer event dispatcher
// (m = handler, n = listener) and a cast-session listener lambda.
package G3;

public final class b_2 {
    public final Object m;
    public final int kind;
    public final Object n;

    public b_2(Object first, int kind, Object second) {
        this.m = first;
        this.kind = kind;
        this.n = second;
    }
}
