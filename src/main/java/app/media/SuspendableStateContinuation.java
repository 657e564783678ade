/*
 * Holds the suspended state of BillingManager.launchBillingFlow2 between resumptions: the fields
 * keep the activity, sku and delivered result, and invokeSuspend calls that method again with this
 * object.
 */
package app.media;

import android.app.Activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendableStateContinuation extends ContinuationImpl {
    public final BillingManager delegate;
    public int flags;
    public Activity host;
    public BillingManager launchBillingFlow;
    public Object result;
    public String sku;

    public SuspendableStateContinuation(BillingManager billingManager, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        // Both arguments are null on every resumption, so this object is the only state passed
        // along.
        return this.delegate.launchBillingFlow2(null, null, this);
    }
}
