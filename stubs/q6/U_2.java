// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (R8 name): a MutableSharedFlow handing
// everything on to a real one.
package q6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class U_2 extends FlowWrapper implements MutableSharedFlow<Object> {
    private final MutableSharedFlow<Object> shared;

    U_2(MutableSharedFlow<Object> shared) {
        super(shared);
        this.shared = shared;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return shared.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return shared.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return shared.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        shared.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return shared.getReplayCache();
    }
}
