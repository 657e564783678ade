// Stand-in for kotlin.jvm.functions.Function2 (readable name in package b6): implemented through invoke.
// It extends the R8-named b6.e_2, so it also passes where that name is expected.
package b6;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R k(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
