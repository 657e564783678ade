// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8 name): a read-only view of a state
// flow, as asStateFlow and stateIn give it; the code also holds it as flow.StateFlow, and reads the
// flow it wraps under several names (l, state, stateFlow, uiState).
package q6;

import kotlinx.coroutines.flow.StateFlow;

public final class P extends flow.StateFlow {
    public final StateFlow<Object> state;
    public final StateFlow<Object> stateFlow;
    public final StateFlow<Object> uiState;

    public P(StateFlow<?> flow) {
        super(flow);
        this.state = this.l;
        this.stateFlow = this.l;
        this.uiState = this.l;
    }
}
