// Helper for the flow stand-ins (not a name in the code): a flow that is every Flow name and
// hands collect on to a real flow the library built.
package q6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class FlowWrapper implements f_2, flow.Flow, flows.FlowSource {
    private final Flow<Object> delegate;

    @SuppressWarnings("unchecked")
    public FlowWrapper(Flow<?> delegate) {
        this.delegate = (Flow<Object>) delegate;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public Object c(h collector, S5.Continuation continuation) {
        return collect(collector, continuation);
    }

    @Override
    public Object c(h collector, S5.d_2 continuation) {
        return collect(collector, continuation);
    }

    @Override
    public Object collect(flow.FlowCollector collector, coroutines.Continuation continuation) {
        return collect((FlowCollector) collector, (Continuation) continuation);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
