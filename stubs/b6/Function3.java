// Stand-in for kotlin.jvm.functions.Function3 (readable name in package b6): implemented through invoke.
// It extends the R8-named b6.f_2, so it also passes where that name is expected.
package b6;

public interface Function3<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R g(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
