// Stand-in for the effect of collectIsPressedAsState / collectIsFocusedAsState (invented name
// interaction.InteractionCollector): while the effect runs, interactions emitted on source set the
// boolean state (press/focus starts true, release/unfocus/cancel false), until the effect ends.
package interaction;

public class InteractionCollector implements functions.Function2<Object, Object, Object> {
    private final B.k source;
    private final androidx.compose.runtime.MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public InteractionCollector(Object source, Object state, Object continuation) {
        this.source = (B.k) source;
        this.state = (androidx.compose.runtime.MutableState<Object>) state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlin.jvm.functions.Function1<Object, Object> listener = interaction -> {
            String name = String.valueOf(interaction);
            boolean start = name.startsWith("Press") || name.startsWith("Focus") || name.startsWith("Enter");
            state.setValue(start && !name.contains("Release") && !name.contains("Cancel") && !name.contains("Unfocus"));
            return kotlin.Unit.INSTANCE;
        };
        source.addListener(listener);
        // Suspends until the effect is cancelled, as a collect would, then removes the listener.
        kotlinx.coroutines.JobKt.getJob(((kotlin.coroutines.Continuation<?>) continuation).getContext())
                .invokeOnCompletion(cause -> {
                    source.removeListener(listener);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlinx.coroutines.DelayKt.awaitCancellation(
                (kotlin.coroutines.Continuation<?>) continuation);
    }
}
