// Stand-in for kotlin.jvm.functions.Function2 (readable name): implemented through invoke.
package functions;

public interface Callback2<P1, P2, R> extends b6.Function2<P1, P2, R> {
}
