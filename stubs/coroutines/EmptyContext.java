// Stand-in for kotlin.coroutines.EmptyCoroutineContext (readable name): a context with no
// elements, handing every call on to the real empty context.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Adding itself gives the real empty context rather than this object, which the real plus
        // returns.
        return context == this ? EmptyCoroutineContext.INSTANCE : EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
