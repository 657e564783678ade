// Stand-in for collectAsLazyPagingItems' first LaunchedEffect block (invented name): collects the
// PagingData flow into the items' presenter, in the given context when it is not the empty one.
package paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class PagingCollectJob implements functions.Function2<Object, Object, Object> {
    private final CoroutineContext context;
    private final g3.c_2 items;

    public PagingCollectJob(CoroutineContext context, g3.c_2 items, Continuation<?> unused) {
        this.context = context;
        this.items = items;
    }

    /** (scope, continuation): the suspend block. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (context == null || context == EmptyCoroutineContext.INSTANCE || context instanceof coroutines.EmptyContext) {
            return items.collectPagingData((Continuation<? super kotlin.Unit>) continuation);
        }
        return BuildersKt.withContext(context, (innerScope, inner) -> items.collectPagingData((Continuation<? super kotlin.Unit>) inner),
                (Continuation<Object>) continuation);
    }
}
