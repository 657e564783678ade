// Stand-in for kotlin.jvm.functions.Function4 (readable name): implemented through invoke.
package functions;

public interface Callback4<P1, P2, P3, P4, R> extends b6.Function4<P1, P2, P3, P4, R> {
}
