// Stand-in for kotlin.jvm.functions.Function4 (R8 name; invoke is renamed o).
// A subtype of the real interface, so these objects pass to Kotlin code and back.
package b6;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, O5.e_2<R> {
    R o(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return o(p1, p2, p3, p4);
    }
}
