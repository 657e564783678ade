// Stand-in for collectAsLazyPagingItems' second LaunchedEffect block (invented name): keeps the
// items' load state at what the presenter reports, in the given context when it is not the empty
// one.
package paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class PagingLoadStateJob implements functions.Function2<Object, Object, Object> {
    private final CoroutineContext context;
    private final g3.c_2 items;

    public PagingLoadStateJob(CoroutineContext context, g3.c_2 items, Continuation<?> unused) {
        this.context = context;
        this.items = items;
    }

    /** (scope, continuation): the suspend block. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (context == null || context == EmptyCoroutineContext.INSTANCE || context instanceof coroutines.EmptyContext) {
            return items.collectLoadState((Continuation<? super kotlin.Unit>) continuation);
        }
        return BuildersKt.withContext(context, (innerScope, inner) -> items.collectLoadState((Continuation<? super kotlin.Unit>) inner),
                (Continuation<Object>) continuation);
    }
}
