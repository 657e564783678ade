// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (invented name). Nothing here
// outlives the process, so rememberSaveable keeps its value like remember(inputs) { init() }.
package app.ui.saveable;

public final class SaveableState {
    private static final int GROUP_KEY = 1059366469;

    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        c.startGroup(GROUP_KEY);
        Object value = standin.compose.Effects.remember(c, (kotlin.jvm.functions.Function0<?>) init, inputs);
        c.endGroup();
        return value;
    }
}
