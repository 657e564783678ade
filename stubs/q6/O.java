// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (R8 name): a read-only view of a shared flow.
package q6;

import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;

public final class O extends FlowWrapper implements SharedFlow<Object> {
    private final SharedFlow<Object> shared;

    @SuppressWarnings("unchecked")
    public O(SharedFlow<?> shared) {
        super(shared);
        this.shared = (SharedFlow<Object>) shared;
    }

    @Override
    public List<Object> getReplayCache() {
        return shared.getReplayCache();
    }
}
