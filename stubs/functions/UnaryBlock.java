// Stand-in for kotlin.jvm.functions.Function1 (readable name): implemented through invoke.
package functions;

public interface UnaryBlock<P1, R> extends b6.Function1<P1, R> {
}
