// Stand-in for kotlin.jvm.functions.Function6 (R8 name; invoke is renamed e).
// A subtype of the real interface, so these objects pass to Kotlin code and back.
package b6;

public interface i_2<P1, P2, P3, P4, P5, P6, R>
        extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R>, O5.e_2<R> {
    R e(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        return e(p1, p2, p3, p4, p5, p6);
    }
}
