// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher (R8 name): a dispatcher over an
// executor, handing dispatch on to the library's executor dispatcher.
package n6;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Unlike the library's executor dispatcher, this class is no Delay, so delays are not scheduled on
 * the executor.
 */
public class V_2 extends ExecutorCoroutineDispatcher {
    private final Executor executor;
    private final CoroutineDispatcher delegate;

    public V_2(Executor executor) {
        this.executor = executor;
        this.delegate = ExecutorsKt.from(executor);
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void close() {
        if (delegate instanceof ExecutorCoroutineDispatcher) {
            ((ExecutorCoroutineDispatcher) delegate).close();
        }
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
