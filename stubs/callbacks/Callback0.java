// Stand-in for kotlin.jvm.functions.Function0 (readable name): implemented through invoke.
package callbacks;

public interface Callback0<R> extends b6.Function0<R> {
}
