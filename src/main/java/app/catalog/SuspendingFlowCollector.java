/*
 * Wraps an upstream flow so that collecting it passes each value through a FlowTransform around
 * the downstream collector, using variant 3 for kind 0 and variant 10 for any other kind.
 */
package app.catalog;

public final class SuspendingFlowCollector implements q6.g_2 {
    public final int kind;
    public final q6.f_2 flow;

    public SuspendingFlowCollector(q6.f_2 flowSource, int i) {
        this.kind = i;
        this.flow = flowSource;
    }

    @Override
    public final Object c(q6.h flowCollector, S5.Continuation continuation) {
        switch (this.kind) {
            case 0:
                FlowTransform flowTransform = new FlowTransform(flowCollector, 3);
                Object collect = this.flow.c(flowTransform, continuation);
                // The suspension marker is passed back as is so the caller can suspend; any other
                // completed result is reported as Unit.
                return collect == T5.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : O5.Unit.a;
            default:
                FlowTransform flowTransform2 = new FlowTransform(flowCollector, 10);
                Object collect2 = this.flow.c(flowTransform2, continuation);
                return collect2 == T5.CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : O5.Unit.a;
        }
    }
}
