// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (readable name): a read-only view of a
// state flow; the code reads the flow it wraps as flow or l.
package flow;

import java.util.List;

public class StateFlow extends q6.FlowWrapper implements q6.f0_2, r6.F_2 {
    /** A state flow whose value stays null, for callers with no flow of their own. */
    public static final MutableStateFlow defaultFlow = StateFlowKt.create(null);

    public final kotlinx.coroutines.flow.StateFlow<Object> flow;
    public final kotlinx.coroutines.flow.StateFlow<Object> l;

    @SuppressWarnings("unchecked")
    public StateFlow(kotlinx.coroutines.flow.StateFlow<?> flow) {
        super(flow);
        this.flow = (kotlinx.coroutines.flow.StateFlow<Object>) flow;
        this.l = this.flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    /** Sets the value of the state flow this view wraps (the code calls it on a view of a mutable one). */
    @SuppressWarnings("unchecked")
    public void set(Object value) {
        ((kotlinx.coroutines.flow.MutableStateFlow<Object>) flow).setValue(value);
    }
}
