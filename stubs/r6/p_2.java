// Stand-in for kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge (R8 name): merge(flows),
// with the given context, buffer capacity and overflow policy.
package r6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class p_2 extends q6.FlowWrapper {

    @SuppressWarnings("unchecked")
    public p_2(Iterable flows, CoroutineContext context, int capacity, p6.a_2 onBufferOverflow) {
        super(merge((Iterable<Flow<Object>>) flows, context, capacity, onBufferOverflow));
    }

    private static Flow<Object> merge(Iterable<Flow<Object>> flows, CoroutineContext context, int capacity,
            p6.a_2 onBufferOverflow) {
        Flow<Object> merged = FlowKt.buffer(FlowKt.merge(flows), capacity, onBufferOverflow.real);
        return context == EmptyCoroutineContext.INSTANCE ? merged : FlowKt.flowOn(merged, context);
    }
}
