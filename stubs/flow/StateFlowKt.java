// Stand-in for kotlinx.coroutines.flow.StateFlowKt / FlowKt (readable merged holder): the same
// builders and operators as q6.o_2.
package flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFlowKt {
    private StateFlowKt() {
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow create(Object value) {
        return (MutableStateFlow) q6.o_2.c(value);
    }

    /** distinctUntilChanged() */
    public static Flow toFlow(kotlinx.coroutines.flow.Flow flow) {
        return (Flow) q6.o_2.l(flow);
    }

    /** distinctUntilChanged(areEquivalent) */
    public static q6.f_2 combine(kotlinx.coroutines.flow.Flow flow, Function2 areEquivalent) {
        // Despite its name, this does not merge flows as kotlinx combine does; it only drops
        // consecutive values that areEquivalent judges equal.
        return new q6.FlowWrapper(FlowKt.distinctUntilChanged(flow, areEquivalent));
    }

    /** flowOn(context) */
    public static Flow stateIn(kotlinx.coroutines.flow.Flow flow, CoroutineContext context) {
        return q6.o_2.s(flow, context);
    }

    /** distinctUntilChangedBy(keySelector) */
    public static q6.f_2 combine(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function1 keySelector) {
        return new q6.FlowWrapper(FlowKt.distinctUntilChangedBy(flow, keySelector));
    }
}
