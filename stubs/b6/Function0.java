// Stand-in for kotlin.jvm.functions.Function0 (readable name in package b6): implemented through invoke.
// It extends the R8-named b6.a_2, so it also passes where that name is expected.
package b6;

public interface Function0<R> extends a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
