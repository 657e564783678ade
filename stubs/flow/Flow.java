// Stand-in for kotlinx.coroutines.flow.Flow (readable name): the real interface; a code class
// implements collect with the readable collector and continuation names, and the library's collect
// reaches it with its collector and continuation given those types.
package flow;

import kotlinx.coroutines.flow.FlowCollector;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {

    default Object collect(flow.FlowCollector collector, coroutines.Continuation continuation) {
        throw new IllegalStateException(getClass().getName() + " implements no collect");
    }

    @Override
    @SuppressWarnings("rawtypes")
    default Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect((flow.FlowCollector) q6.AnyCollector.of(collector),
                (coroutines.Continuation) S5.AnyContinuation.of(continuation));
    }
}
