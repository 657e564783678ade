// Helper for the continuation stand-ins (not a name in the code): one type that is every
// Continuation name at once, so a continuation made by the stand-ins passes any of the code's casts;
// of() wraps a continuation the real library made (a coroutine, a flow operator's state machine).
package S5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface AnyContinuation extends
        S5.d_2,
        S5.Continuation,
        coroutines.Continuation,
        continuation.Continuation,
        continuations.Continuation,
        app.coroutines.Continuation,
        app.resume.ContinuationRef,
        continuations.Resumable,
        app.continuation.Resumable {

    static AnyContinuation of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof AnyContinuation) {
            return (AnyContinuation) continuation;
        }
        return new Adapter(continuation);
    }

    /**
     * Hands getContext and resumeWith on to the library's continuation; Serializable as the
     * library's continuations are (b6.h takes the continuation as one).
     */
    final class Adapter implements AnyContinuation, java.io.Serializable {
        private final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Adapter(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return "AnyContinuation(" + delegate + ")";
        }
    }
}
