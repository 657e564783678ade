// Stand-in for kotlin.jvm.functions.Function3 (readable name): implemented through invoke.
package functions;

public interface Callback3<P1, P2, P3, R> extends b6.Function3<P1, P2, P3, R> {
}
