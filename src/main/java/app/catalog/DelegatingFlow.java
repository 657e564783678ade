/*
 * Adapts a state flow by collecting it through a FlowTransform wrapped around the downstream
 * collector, with caseIndex choosing the transform's mode. The collect result is passed back only
 * when it is the suspension marker; otherwise the call reports Unit.
 */
package app.catalog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Collects the upstream flow through a {@link FlowTransform} chosen by the case index. */
public final class DelegatingFlow implements Flow {
    public final int caseIndex;
    public final StateFlow upstream;
    public DelegatingFlow(StateFlow upstream, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (caseIndex) {
            case 0:
                Object zCollect =  upstream.collect(new FlowTransform(collector, 0), continuation);
                // The suspension marker is returned unchanged so the caller suspends too.
                return zCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? zCollect : Unit.INSTANCE;
            // Every caseIndex other than 0 maps to transform mode 17.
            default:
                Object zCollect2 = upstream.collect(new FlowTransform(collector, 17), continuation);
                return zCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? zCollect2 : Unit.INSTANCE;
        }

    }
}
