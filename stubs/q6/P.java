// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8 name): a read-only view of a state
// flow (l), as asStateFlow and stateIn give it; the code also holds it as flow.StateFlow.
package q6;

import kotlinx.coroutines.flow.StateFlow;

public final class P extends flow.StateFlow {
    public final StateFlow<Object> l;

    @SuppressWarnings("unchecked")
    public P(StateFlow<?> flow) {
        super(flow);
        this.l = (StateFlow<Object>) flow;
    }
}
