// Stand-in for kotlin.jvm.functions.Function2 (R8 name; invoke is renamed k).
// A subtype of the real interface, so these objects pass to Kotlin code and back.
package b6;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, O5.e_2<R> {
    R k(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return k(p1, p2);
    }
}
