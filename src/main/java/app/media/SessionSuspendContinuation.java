/*
 * Holds the suspended state of BillingManager.awaitConnection: invokeSuspend records the delivered
 * result, sets the sign bit of flags and calls awaitConnection again with this object.
 */
package app.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionSuspendContinuation extends ContinuationImpl {
    public final BillingManager delegate;
    public int flags;
    public w6.a_2 host;
    public Object result;
    public BillingManager sku;

    public SessionSuspendContinuation(BillingManager billingManager, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        // No other argument is passed, so everything the resumed call receives is in this object.
        return this.delegate.awaitConnection(this);
    }
}
