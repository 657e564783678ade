// Helper for the state-flow stand-ins (not a name in the code): the one MutableStateFlow the
// stand-ins make, under every MutableStateFlow name, handing everything on to a real one.
package q6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

final class StateFlowHolder extends FlowWrapper implements flow.MutableStateFlow, r6.F_2,
        app.flows.MutableValue,
        flows.StateCell,
        flows.MutableFlow {
    private final MutableStateFlow<Object> state;

    StateFlowHolder(Object initial) {
        this(StateFlowKt.MutableStateFlow(initial));
    }

    private StateFlowHolder(MutableStateFlow<Object> state) {
        super(state);
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }
}
