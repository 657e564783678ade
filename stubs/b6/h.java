// Stand-in for kotlin.jvm.functions.Function5 (R8 name; invoke is renamed c). Its one user is a
// suspend lambda whose last parameter, the continuation, is declared Serializable (every
// continuation built by the Kotlin coroutine runtime is).
package b6;

public interface h<P1, P2, P3, P4, P5, R>
        extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, O5.e_2<R> {
    R c(P1 p1, P2 p2, P3 p3, P4 p4, java.io.Serializable p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return c(p1, p2, p3, p4, (java.io.Serializable) p5);
    }
}
