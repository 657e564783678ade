// Stand-in for the observer of androidx.lifecycle's withStarted / repeatOnLifecycle (invented
// name): resumes the waiting continuation once the lifecycle reaches STARTED.
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

public final class StartedObserver implements LifecycleEventObserver {
    private final CancellableContinuation continuation;
    private boolean resumed;

    public StartedObserver(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (!resumed && source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            resumed = true;
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
