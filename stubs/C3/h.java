// Stand-in for cachedIn's reduce step (R8 name of a merged suspend lambda; kind 3): when a newer
// shared PagingData arrives, the previous one is closed (its shared upstream stops) and the newer
// one is kept.
package C3;

import androidx.paging.PagingMulticast;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

public final class h implements Function3<Object, Object, Object, Object> {
    public h(int kind, Continuation<?> unused, int flags) {
    }

    /** (previous, next, continuation) */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object previous, Object next, Object continuation) {
        Object closed = PagingMulticast.close(previous, new ThenReturn(next, (Continuation<Object>) continuation));
        return closed == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? closed : next;
    }

    /** Resumes the caller with next once close() has finished, if it had to suspend. */
    private static final class ThenReturn extends ContinuationImpl {
        private final Object next;

        ThenReturn(Object next, Continuation<Object> completion) {
            super(completion);
            this.next = next;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return next;
        }
    }
}
