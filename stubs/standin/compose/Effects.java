// Part of the Compose runtime stand-in: the runtime's composable helpers as plain static methods, for
// every name that stands for them (V.d_2, runtime.ComposeHelpers, ... and the Kotlin functions):
// Updater.set, remember with keys, mutableStateOf, LaunchedEffect, DisposableEffect, SideEffect,
// produceState, collectAsState, rememberCoroutineScope and CompositionLocalProvider. Each runs in a
// group of its own, so its slots stay with it from run to run.
package standin.compose;

import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    private static final int LAUNCHED_KEY = 1036442245;
    private static final int DISPOSABLE_KEY = -1371986847;
    private static final int PRODUCE_KEY = 10454275;
    private static final int COLLECT_KEY = -1439883919;
    private static final int SCOPE_KEY = 773894976;

    private Effects() {
    }

    /** Updater.set: applies setter to the open node with value when inserting or when value changed. */
    public static void set(Object composer, Object setter, Object value) {
        RecordingComposer c = RecordingComposer.of(composer);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2<?, ?, ?>) setter);
        }
    }

    /** remember(keys) { factory() } within the open group. */
    public static Object remember(Object composer, Function0<?> factory, Object... keys) {
        RecordingComposer c = RecordingComposer.of(composer);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= c.changed(key);
        }
        Object value = c.rememberedValue();
        if (invalid || value == Slots.EMPTY) {
            value = factory.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    public static ObjectState mutableStateOf(Object value, Object policy) {
        @SuppressWarnings("unchecked")
        androidx.compose.runtime.SnapshotMutationPolicy<Object> p =
                (androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy;
        return new ObjectState(value, p);
    }

    /** The coroutine context effects of this composition run in. */
    public static CoroutineContext effectContext(Object composer) {
        return RecordingComposer.of(composer).getComposition().effectContext;
    }

    /** LaunchedEffect(keys) { block }: block is a suspend CoroutineScope.() -> Unit. */
    public static void launchedEffect(Object composer, Object block, Object... keys) {
        RecordingComposer c = RecordingComposer.of(composer);
        c.startGroup(LAUNCHED_KEY);
        CoroutineContext context = effectContext(composer);
        remember(c, () -> new LaunchedEffectImpl(context, block), keys);
        c.endGroup();
    }

    /** DisposableEffect(keys) { effect }: effect gets the DisposableEffectScope and returns a result. */
    public static void disposableEffect(Object composer, Object effect, Object... keys) {
        RecordingComposer c = RecordingComposer.of(composer);
        c.startGroup(DISPOSABLE_KEY);
        remember(c, () -> new DisposableEffectImpl(effect), keys);
        c.endGroup();
    }

    /** SideEffect { effect }: runs after every run of the composition. */
    public static void sideEffect(Object composer, Object effect) {
        RecordingComposer.of(composer).recordSideEffect((Function0<?>) effect);
    }

    /** produceState(initial, keys) { producer }: a state the producer (suspend ProduceStateScope.() -> Unit) writes. */
    @SuppressWarnings("unchecked")
    public static ObjectState produceState(Object composer, Object initial, Object producer, Object... keys) {
        RecordingComposer c = RecordingComposer.of(composer);
        c.startGroup(PRODUCE_KEY);
        ObjectState state = (ObjectState) remember(c, () -> new ObjectState(initial, Slots.STRUCTURAL));
        Function2<Object, Object, Object> body = (scope, continuation) ->
                ((Function2<Object, Object, Object>) producer).invoke(
                        new ProduceScope(state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
        launchedEffect(c, body, keys);
        c.endGroup();
        return state;
    }

    /** collectAsState of a StateFlow: starts with its value and follows it while in the composition. */
    public static ObjectState collectAsState(Object composer, Object flow) {
        return collectAsState(composer, flow, ((StateFlow<?>) flow).getValue());
    }

    /** collectAsState(initial) of a Flow. */
    public static ObjectState collectAsState(Object composer, Object flow, Object initial) {
        RecordingComposer c = RecordingComposer.of(composer);
        c.startGroup(COLLECT_KEY);
        ObjectState state = (ObjectState) remember(c, () -> new ObjectState(initial, Slots.STRUCTURAL));
        CoroutineContext context = effectContext(c);
        remember(c, () -> new FlowCollection((Flow<?>) flow, state, context), flow);
        c.endGroup();
        return state;
    }

    /** rememberCoroutineScope: a scope that lives as long as this place in the composition. */
    public static ScopeHolder rememberScopeHolder(Object composer) {
        RecordingComposer c = RecordingComposer.of(composer);
        c.startGroup(SCOPE_KEY);
        CoroutineContext context = effectContext(c);
        ScopeHolder holder = (ScopeHolder) remember(c, () -> new ScopeHolder(context));
        c.endGroup();
        return holder;
    }

    /**
     * The rememberCoroutineScope outline for code that has just read an empty slot: makes a holder
     * on context (the composition's effect context, V.d_2.x) and stores it in that slot.
     */
    public static ScopeHolder newScopeHolder(Object context, Object composer) {
        ScopeHolder holder = new ScopeHolder((CoroutineContext) context);
        RecordingComposer.of(composer).updateRememberedValue(holder);
        return holder;
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void provide(Object composer, Object[] values, Object content) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (ProvidedValue<?>) values[i];
        }
        RecordingComposer.of(composer).provide(provided, content);
    }

    /** Collects a flow into a state while it is in the composition. */
    private static final class FlowCollection implements RememberObserver {
        private final Flow<?> flow;
        private final ObjectState state;
        private final CoroutineScope scope;
        private kotlinx.coroutines.Job job;

        FlowCollection(Flow<?> flow, ObjectState state, CoroutineContext context) {
            this.flow = flow;
            this.state = state;
            this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            Function2<Object, Continuation<? super Unit>, Object> write = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach((Flow<Object>) flow, write), scope);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }
}
