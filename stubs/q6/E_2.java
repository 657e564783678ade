// Stand-in for the sharing coroutine of shareIn / stateIn (R8 name: launchSharing's lambda): runs
// the upstream into the shared flow whenever the SharingStarted strategy commands START (Eagerly and
// Lazily command it once), as the library does: the latest command wins (collectLatest).
package q6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class E_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object>, SuspendFunction {
    private final SharingStarted started;
    private final Flow<Object> upstream;
    private final MutableSharedFlow<Object> shared;
    private final Object initialValue;

    // The completion continuation passed here is ignored and never stored; the sharing only runs
    // when invoke is called, and it then uses the continuation given to invoke.
    public E_2(SharingStarted started, Flow upstream, MutableSharedFlow shared, Object initialValue,
            Continuation unusedCompletion) {
        this.started = X_2.real(started);
        this.upstream = upstream;
        this.shared = shared;
        this.initialValue = initialValue;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        Flow<SharingCommand> commands = FlowKt.distinctUntilChanged(started.command(shared.getSubscriptionCount()));
        return FlowKt.collectLatest(commands, new OnCommand(), continuation);
    }

    private final class OnCommand implements Function2<SharingCommand, Continuation<? super kotlin.Unit>, Object>,
            SuspendFunction {
        @Override
        public Object invoke(SharingCommand command, Continuation<? super kotlin.Unit> continuation) {
            switch (command) {
                case START:
                    return upstream.collect(shared, continuation);
                case STOP_AND_RESET_REPLAY_CACHE:
                    if (o_2.isNoValue(initialValue)) {
                        shared.resetReplayCache();
                    } else {
                        shared.tryEmit(initialValue);
                    }
                    return kotlin.Unit.INSTANCE;
                default:
                    return kotlin.Unit.INSTANCE;
            }
        }
    }
}
