// Stand-in for kotlin.jvm.functions.Function4 (readable name in package b6): implemented through invoke.
// It extends the R8-named b6.g_2, so it also passes where that name is expected.
package b6;

public interface Function4<P1, P2, P3, P4, R> extends g_2<P1, P2, P3, P4, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R o(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
