/*
 * Predicate coroutine over an O5.j_2 pair. It yields true only when the section in l has status
 * LoadState.Loaded and the resolver in m has at least one known group id.
 */
package app.ui;

import app.catalog.ChannelGroupResolver;
import app.catalog.LoadState;
import app.catalog.SectionState;
import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadedStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the pair given to create; invokeSuspend reads it back.
     */
    public Object state;

    @Override
    public final Object invoke(Object value, Object completion) {
        O5.j_2 entry = (O5.j_2) value;
        // Each call builds a new instance through create, so state belongs to that one call.
        return ((LoadedStateCoroutine) create(entry, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        LoadedStateCoroutine coroutine = new LoadedStateCoroutine(2, completion);
        coroutine.state = state;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O5.a_2.e(result);
        O5.j_2 entry = (O5.j_2) this.state;
        SectionState section = (SectionState) entry.l;
        ChannelGroupResolver resolver = (ChannelGroupResolver) entry.m;
        // Example: Loaded with ids {"news"} gives true, while Loaded with no ids, or any other
        // status, gives false. The result is a boxed Boolean.
        return section.status == LoadState.Loaded && !((Collection) resolver.knownGroupIds).isEmpty();
    }

    public LoadedStateCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }
}
