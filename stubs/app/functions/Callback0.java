// Stand-in for kotlin.jvm.functions.Function0 (readable name): implemented through invoke. One
// thing under two readable names: a Callback0 is also read as a functions.Function0.
package app.functions;

public interface Callback0<R> extends functions.Function0<R> {
}
