// Stand-in for kotlinx.coroutines.JobSupport (R8 name). The coroutines the stand-ins launch are of
// this type; it extends the real AbstractCoroutine (itself a JobSupport), so it runs, completes and
// cancels as a real job and is a child of its scope's job. It is also every scope and continuation
// name, so a lambda started on it finds the receiver and completion types it casts to.
package n6;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobSupport;

public abstract class j0_2 extends AbstractCoroutine<Object> implements c0_2, AnyScope, S5.AnyContinuation {

    /** Reads a job's parent handle (JobSupport's _parentHandle field updater, as the code uses it). */
    public static final ParentHandle m = new ParentHandle();

    protected j0_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    /** cancel(cause) */
    public final void c(CancellationException cause) {
        cancel(cause);
    }

    /** invokeOnCompletion(handler) */
    @SuppressWarnings("unchecked")
    public final DisposableHandle z(Function1 handler) {
        return invokeOnCompletion(handler);
    }

    public static final class ParentHandle {
        ParentHandle() {
        }

        public Object get(Object job) {
            return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
