// Stand-in for kotlinx.coroutines.flow.FlowKt / StateFlowKt / SharedFlowKt (R8 merged holder): the
// flow operators and builders, handing on to the real ones; what they return is also every Flow
// name (q6.FlowWrapper), and a lambda the code passes goes through U5.Adapters.
package q6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.internal.SystemPropsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    /** NO_VALUE: the sharing coroutine's "no initial value" marker. */
    public static final U4.e_2 b = new U4.e_2("NO_VALUE");

    private o_2() {
    }

    static boolean isNoValue(Object value) {
        return value == b;
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) */
    public static U_2 a(int replay, int extraBufferCapacity, p6.a_2 onBufferOverflow) {
        return new U_2(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow.real));
    }

    /** MutableStateFlow(value) */
    public static h0_2 c(Object value) {
        return new StateFlowHolder(value);
    }

    /**
     * configureSharing(replay = 1): the upstream as it is, with the extra buffer the library gives a
     * shared flow (the channel default capacity less the replay), suspending on overflow, and no
     * extra context; the code casts them to the stand-in types.
     */
    public static U1.p_2 i(Flow upstream) {
        int replay = 1;
        int defaultCapacity = SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
        g_2 flow = upstream instanceof g_2 ? (g_2) upstream : new FlowWrapper(upstream);
        return new U1.p_2(flow, Math.max(replay, defaultCapacity) - replay, p6.a_2.SUSPEND,
                S5.i_2.of(EmptyCoroutineContext.INSTANCE));
    }

    /** combine(flow1, flow2, flow3, transform) */
    public static J_2 h(Flow flow1, Flow flow2, Flow flow3, Function4 transform) {
        return new J_2(new Flow[] {flow1, flow2, flow3}, transform);
    }

    /** debounce(timeoutMillis(value)) */
    public static FlowWrapper k(Flow flow, Function1 timeoutMillis) {
        return new FlowWrapper(FlowKt.debounce(flow, timeoutMillis));
    }

    /** distinctUntilChanged() */
    public static g_2 l(Flow flow) {
        return new FlowWrapper(FlowKt.distinctUntilChanged(flow));
    }

    /** drop(count): the flow without its first count values. */
    public static f3.a0_2 n(Flow flow, int count) {
        return new f3.a0_2(FlowKt.drop(flow, count));
    }

    /** distinctUntilChangedBy(keySelector) */
    public static FlowWrapper m(Flow flow, Function1 keySelector) {
        return new FlowWrapper(FlowKt.distinctUntilChangedBy(flow, keySelector));
    }

    /** flowOn(context) */
    public static FlowWrapper s(Flow flow, CoroutineContext context) {
        return new FlowWrapper(FlowKt.flowOn(flow, context));
    }

    /**
     * stateIn(scope, started, initialValue): a stand-in state flow (h0_2) that a sharing coroutine
     * in scope fills from the upstream as started commands; the view given back is q6.P.
     */
    public static P v(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        h0_2 state = c(initialValue);
        n6.z_2 start = X_2.real(started) == SharingStarted.Companion.getEagerly() ? n6.z_2.DEFAULT : n6.z_2.UNDISPATCHED;
        n6.A.t(scope, EmptyCoroutineContext.INSTANCE, start, new E_2(started, flow, state, initialValue, null), 0);
        return new P(state);
    }

    /** mapLatest(transform) */
    public static r6.n_2 w(Flow flow, Function2 transform) {
        return r6.n_2.of(FlowKt.mapLatest(flow, U5.Adapters.adapt(transform)));
    }

    /** transformLatest(transform) */
    public static r6.n_2 w(Flow flow, Function3 transform) {
        return r6.n_2.of(FlowKt.transformLatest(flow, U5.Adapters.adapt(transform)));
    }
}
