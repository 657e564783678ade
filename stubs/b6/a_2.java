// Stand-in for kotlin.jvm.functions.Function0 (R8 name; invoke is renamed a).
// A subtype of the real interface, so these objects pass to Kotlin code and back.
package b6;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, O5.e_2<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
