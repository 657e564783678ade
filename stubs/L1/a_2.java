// Stand-in for androidx.lifecycle.CloseableCoroutineScope (R8 name): the view model's scope.
package L1;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements CoroutineScope {
    public final CoroutineScope scope;

    public a_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
