// Stand-in for kotlin.jvm.functions.Function0 (readable name): implemented through invoke.
package app.functions;

public interface Function0<R> extends b6.Function0<R> {
}
