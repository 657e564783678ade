/*
 * Suspend block that resolves one key through UrlResolver.resolveRedirect and stores a non-null
 * answer in the resolver's cache, stamped with its clock. It always drops the key from the
 * resolver's pending set afterwards.
 */
package app.media3;

import concurrency.ScopeValue;
import continuation.Continuation;
import core.Results;
import core.Unit;
import coroutines.SuspendBlock;
import functions.Callback2;

public final class LookupContinuation extends SuspendBlock implements Callback2 {
    public final UrlResolver cache;
    public final String key;

    public LookupContinuation(UrlResolver urlResolver, String key, Continuation continuation) {
        super(2, continuation);
        this.cache = urlResolver;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeValue scope = (ScopeValue) obj;
        // Each invocation runs a fresh copy bound to the caller's continuation, carrying the same
        // resolver and key.
        return ((LookupContinuation) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LookupContinuation(this.cache, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String lookupKey = this.key;
        // A failure result delivered to the block is rethrown before any lookup.
        Results.throwOnFailure(obj);
        UrlResolver urlResolver = this.cache;
        try {
            String resolved = UrlResolver.resolveRedirect(urlResolver, lookupKey);
            // A null answer is not cached, so a later request for the same key resolves again.
            if (resolved != null) {
                urlResolver.cache.put(lookupKey, new CachedValue(resolved, ((Number) urlResolver.clock.invoke()).longValue()));
            }
            return resolved;
        } finally {
            // Runs whether resolution returns or throws, so the key never stays in pending after
            // this block ends.
            urlResolver.pending.remove(lookupKey);
        }
    }
}
