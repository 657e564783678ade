// Stand-in for cachedIn's first step (the decompiled pipeline's name for paging's suspend lambda
// { MulticastedPagingData(scope, it) }; kind 1): each PagingData the upstream emits is wrapped so
// that every collector shares one upstream in scope. Hands on to paging-common through
// PagingMulticast.
package app.ui;

import androidx.paging.PagingData;
import androidx.paging.PagingMulticast;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PageLoader implements Function2<Object, Object, Object> {
    private final CoroutineScope scope;

    public PageLoader(int kind, Continuation<?> unused, CoroutineScope scope) {
        this.scope = scope;
    }

    /** (value, continuation) */
    @Override
    public Object invoke(Object value, Object continuation) {
        return PagingMulticast.of(scope, (PagingData<?>) value);
    }
}
