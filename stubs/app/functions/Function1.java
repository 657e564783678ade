// Stand-in for kotlin.jvm.functions.Function1 (readable name): implemented through invoke.
package app.functions;

public interface Function1<P1, R> extends b6.Function1<P1, R> {
}
