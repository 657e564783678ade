/*
 * Wraps a q6.K_2 upstream as a Flow whose collect puts a FlowTransform around each downstream
 * collector and then collects the upstream through it. The kind given at construction picks the
 * transform variant: 0 uses code 14, and any other value, negative ones included, uses 19. If
 * upstream collection suspends, the suspension marker is handed back unchanged; any other result
 * is reported as Unit.
 */
package app.ui;

import app.catalog.FlowTransform;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects the combined upstream flow through a {@link FlowTransform} chosen by {@code kind}. */
public final class GuardedFlow implements Flow {
    public final int kind;
    public final q6.K_2 upstream;

    public GuardedFlow(q6.K_2 flow, int kind) {
        this.kind = kind;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object collect = this.upstream.collect(new FlowTransform(collector, 14), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = this.upstream.collect(new FlowTransform(collector, 19), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
