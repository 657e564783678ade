// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (R8 name E.d_2): the packed span.
package E;

public final class d_2 {
    public final long a;

    public d_2(long packed) {
        this.a = packed;
    }
}
