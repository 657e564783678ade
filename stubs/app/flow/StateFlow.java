// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (readable name): a read-only view of a
// state flow (flow).
package app.flow;

import java.util.List;

public final class StateFlow extends q6.FlowWrapper implements q6.f0_2 {
    public final kotlinx.coroutines.flow.StateFlow<Object> flow;

    @SuppressWarnings("unchecked")
    public StateFlow(kotlinx.coroutines.flow.StateFlow<?> flow) {
        super(flow);
        this.flow = (kotlinx.coroutines.flow.StateFlow<Object>) flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }
}
