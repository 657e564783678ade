// Stand-in for kotlin.coroutines.CoroutineContext.plus (readable name): the real plus.
package app.contexts;

import kotlin.coroutines.CoroutineContext;

public final class ContextOps {
    private ContextOps() {
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
