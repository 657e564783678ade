// Stand-in for kotlin.jvm.functions.Function1 (R8 name; invoke is renamed b).
// A subtype of the real interface, so these objects pass to Kotlin code and back.
package b6;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, O5.e_2<R> {
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return b(p1);
    }
}
