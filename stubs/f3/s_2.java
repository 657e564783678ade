// Stand-in for the block of paging's simpleRunningReduce flow (R8 name): emits the first upstream
// value, then operation(accumulator, value) for each next one. Hands on to paging-common's
// simpleRunningReduce.
package f3;

import androidx.paging.FlowExtKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class s_2 implements Function2<Object, Object, Object> {
    private final Flow<Object> upstream;
    private final Function3<Object, Object, Object, Object> operation;

    @SuppressWarnings("unchecked")
    public s_2(Flow<?> upstream, Function3<?, ?, ?, ?> operation, Continuation<?> unused) {
        this.upstream = (Flow<Object>) upstream;
        this.operation = operation instanceof C3.h ? (Function3<Object, Object, Object, Object>) operation
                : U5.Adapters.adapt((Function3<Object, Object, Object, Object>) operation);
    }

    /** (collector, continuation) */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object continuation) {
        return FlowKt.emitAll((FlowCollector<Object>) collector, FlowExtKt.simpleRunningReduce(upstream, operation),
                (Continuation<? super kotlin.Unit>) continuation);
    }
}
