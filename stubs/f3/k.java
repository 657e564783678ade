// Stand-in for cachedIn's onCompletion action (R8 name of a merged suspend lambda; kind 3): it
// reports the end to an ActiveFlowTracker, and cachedIn(scope) has none, so it only returns.
package f3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class k implements Function3<Object, Object, Object, Object> {
    public k(int kind, Continuation<?> unused, int flags) {
    }

    /** (collector, cause, continuation) */
    @Override
    public Object invoke(Object collector, Object cause, Object continuation) {
        return Unit.INSTANCE;
    }
}
