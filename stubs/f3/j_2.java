// Stand-in for cachedIn's onStart action (R8 name of a merged suspend lambda; kind 2): it reports
// the start to an ActiveFlowTracker, and cachedIn(scope) has none, so it only returns.
package f3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class j_2 implements Function2<Object, Object, Object> {
    public j_2(int kind, Continuation<?> unused) {
    }

    /** (collector, continuation) */
    @Override
    public Object invoke(Object collector, Object continuation) {
        return Unit.INSTANCE;
    }
}
