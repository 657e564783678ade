// Helper for the paging stand-ins (not a name in the code): reaches paging-common's own
// MulticastedPagingData (package-private there), which cachedIn uses to share one PagingData
// between collectors. The decompiled cachedIn pipeline (app/ui/SearchViewModel.java) holds these
// objects; its lambda that builds them calls of(scope, data).
package androidx.paging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PagingMulticast {
    private PagingMulticast() {
    }

    /** MulticastedPagingData(scope, data) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object of(CoroutineScope scope, PagingData<?> data) {
        return new MulticastedPagingData(scope, data, null);
    }

    /** asPagingData(): a PagingData whose collectors share the one upstream; other values as is. */
    public static Object asPagingData(Object value) {
        return value instanceof MulticastedPagingData ? ((MulticastedPagingData<?>) value).asPagingData() : value;
    }

    /** close(): stops the shared upstream; nothing for other values. */
    public static Object close(Object value, Continuation<? super Unit> continuation) {
        return value instanceof MulticastedPagingData ? ((MulticastedPagingData<?>) value).close(continuation) : Unit.INSTANCE;
    }
}
