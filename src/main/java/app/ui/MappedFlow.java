/*
 * Adapts any Flow by wrapping the downstream collector in a FlowTransform, with code 6 for kind 0
 * and code 20 for every other kind, and then collecting the upstream through it.
 */
package app.ui;

import app.catalog.FlowTransform;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects the upstream flow through a {@link FlowTransform} chosen by {@code kind}. */
public final class MappedFlow implements Flow {
    public final int kind;
    public final Flow upstream;

    public MappedFlow(Flow flow, int kind) {
        this.kind = kind;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object collect = this.upstream.collect(new FlowTransform(collector, 6), continuation);
                // Passing the suspension marker back unchanged lets the calling coroutine suspend
                // and resume later; any other result counts as finished collection and is reported
                // as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = this.upstream.collect(new FlowTransform(collector, 20), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
