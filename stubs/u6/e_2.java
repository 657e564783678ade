// Stand-in for kotlinx.coroutines.CoroutineDispatcher (R8 name) as the code holds Dispatchers.Default
// and Dispatchers.IO: a dispatcher that hands its work on to the real one.
package u6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    protected e_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
