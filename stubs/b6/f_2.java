// Stand-in for kotlin.jvm.functions.Function3 (R8 name; invoke is renamed g).
// A subtype of the real interface, so these objects pass to Kotlin code and back.
package b6;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, O5.e_2<R> {
    R g(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return g(p1, p2, p3);
    }
}
