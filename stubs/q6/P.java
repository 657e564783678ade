// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8 name): a view of a state flow, as
// stateIn gives it; the code also holds it as flow.StateFlow, reads the flow it wraps under several
// names (l, state, stateFlow, uiState), and updates it in place (update, j) as a MutableStateFlow,
// which hands the write on to the state flow it wraps.
package q6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class P extends flow.StateFlow implements h0_2 {
    public final StateFlow<Object> state;
    public final StateFlow<Object> stateFlow;
    public final StateFlow<Object> uiState;

    public P(StateFlow<?> flow) {
        super(flow);
        this.state = this.l;
        this.stateFlow = this.l;
        this.uiState = this.l;
    }

    @SuppressWarnings("unchecked")
    private MutableStateFlow<Object> mutable() {
        return (MutableStateFlow<Object>) l;
    }

    @Override
    public void setValue(Object value) {
        mutable().setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return mutable().compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return mutable().emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return mutable().tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return mutable().getSubscriptionCount();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void resetReplayCache() {
        mutable().resetReplayCache();
    }
}
