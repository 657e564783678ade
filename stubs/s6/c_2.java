// Stand-in for kotlinx.coroutines.internal.ContextScope (R8 name): a scope over a context, as
// CoroutineScope(context) makes; it is every scope name (n6.AnyScope).
package s6;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements n6.AnyScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
