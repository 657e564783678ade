/*
 * Continuation for CatalogRepository.refreshAll. Resuming it re-enters refreshAll and hands the
 * outcome back as a kotlin Result.
 */
package app.catalog;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryFetchJob extends ContinuationImpl {
    public Object result;

    public int label;

    public final CatalogRepository owner;

    public RepositoryFetchJob(CatalogRepository catalogRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = catalogRepository;
    
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRefreshAll = owner.refreshAll(this);
        // The suspension marker passes through unwrapped so the caller suspends, and any finished
        // value is wrapped in Result.
        if (objRefreshAll == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objRefreshAll;
        }
        return new O5.m_2(objRefreshAll);
    }
}
