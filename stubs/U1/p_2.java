// Stand-in for a class R8 merged from a Media3 value (d) and kotlinx.coroutines' SharingConfig (l
// the extra buffer capacity, m the upstream flow, n the buffer overflow, o the context).
package U1;

public final class p_2 {
    public final int l;
    public final Object m;
    public final Object n;
    public final Object o;

    public p_2(Object upstream, int extraBufferCapacity, Object onBufferOverflow, Object context) {
        this.m = upstream;
        this.l = extraBufferCapacity;
        this.n = onBufferOverflow;
        this.o = context;
    }

    public int d() {
        return l;
    }
}
