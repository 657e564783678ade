// Stand-in for Compose runtime helpers under an invented name: Updater.set (set, updateNode),
// rememberUpdatedState and mutableStateOf (stateOf).
package app.ui.runtime;

import standin.compose.Effects;
import standin.compose.ObjectState;
import standin.compose.RecordingComposer;
import standin.compose.Slots;

public final class ComposeHelpers {
    private static final int UPDATED_KEY = -1058319986;

    private ComposeHelpers() {
    }

    public static void set(Object composer, Object setter, Object value) {
        Effects.set(composer, setter, value);
    }

    public static void updateNode(Object composer, Object setter, Object value) {
        Effects.set(composer, setter, value);
    }

    /** rememberUpdatedState(value): one remembered state that always holds the latest value. */
    public static ObjectState rememberUpdated(Object value, Object composer) {
        RecordingComposer c = RecordingComposer.of(composer);
        c.startGroup(UPDATED_KEY);
        ObjectState state = (ObjectState) Effects.remember(c, () -> new ObjectState(value, Slots.STRUCTURAL));
        state.setValue(value);
        c.endGroup();
        return state;
    }

    public static ObjectState stateOf(Object value, Object policy) {
        return Effects.mutableStateOf(value, policy);
    }
}
