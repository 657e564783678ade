/*
 * Holds the cloud sync manager, a coroutine scope for background work and, only for the store type
 * with ordinal 0, a billing manager. The scope is built from a new Job plus the IO dispatcher, so
 * work launched on it, such as purchase handling from ActionLambda, runs off the main thread.
 * hasPendingWork reads the billing manager's current entitlement set and matches it against the
 * known subscription product ids.
 */
package app.media;

import app.catalog.CloudSyncManager;

import app.contexts.ContextOps;

import app.coroutines.Coroutines;
import app.coroutines.Job;

import app.errors.IllegalStateHandler;

import app.jvm.Intrinsics;

import app.media3.SubscriptionProducts;

import app.scheduling.IoDispatchers;

import app.scopes.CoroutineScope;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import app.flow.StateFlow;
import app.flow.MutableStateFlow;

public final class CloudRepository {
    public final CloudSyncManager cloud;
    public final BillingManager billingManager;
    public final CoroutineScope scope;

    public CloudRepository(Context context, CloudSyncManager cloudSyncManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cloudSyncManager, "cloud");
        this.cloud = cloudSyncManager;
        Job job = Coroutines.createJob();
        // The scope owns its own Job; nothing shown here cancels it, so it lives as long as this
        // repository.
        this.scope = Coroutines.createScope(ContextOps.plus(job, IoDispatchers.io));
        int ordinal = cloudSyncManager.store.ordinal();
        // Store ordinals outside 0 to 2 throw before the billing manager field is assigned, so
        // construction fails for them.
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            throw new IllegalStateHandler();
        }
        // Only the first store type uses billing
        this.billingManager = ordinal == 0 ? new BillingManager(context) : null;
        // Every purchase the store reports is checked by the backend (ActionLambda kind 0).
        if (this.billingManager != null) {
            this.billingManager.setEventChannel(new ActionLambda(this, 0, this.billingManager));
        }
    }

    // True when any owned product is one of the known subscription products
    public final boolean hasPendingWork() {
        // A missing billing manager, a missing entitlement flow or a null set all give false.
        BillingManager manager = this.billingManager;
        if (manager != null) {
            StateFlow stateFlow = new StateFlow(manager.getPurchasesFlow());
            if (stateFlow != null) {
                Set set = (Set) stateFlow.flow.getValue();
                if (set != null) {
                    Iterable iterable = (Iterable) set;
                    // An empty collection skips iteration, and the method reaches false. A
                    // non-Collection iterable is always iterated. The first owned id found in
                    // allProductIds returns true.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (SubscriptionProducts.allProductIds.contains((String) it.next())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
}
