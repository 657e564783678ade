// Stand-in for kotlin.jvm.functions.Function1 (readable name in package b6): implemented through invoke.
// It extends the R8-named b6.c_2, so it also passes where that name is expected.
package b6;

public interface Function1<P1, R> extends c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R b(P1 p1) {
        return invoke(p1);
    }
}
