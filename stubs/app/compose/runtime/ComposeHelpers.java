// Stand-in for Compose runtime helpers under an invented name: updateChangedFlags, Updater.set and
// collectAsState (observeAsState).
package app.compose.runtime;

import standin.compose.Effects;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return standin.compose.Slots.updateChangedFlags(flags);
    }

    public static void set(Object composer, Object setter, Object value) {
        Effects.set(composer, setter, value);
    }

    public static standin.compose.ObjectState observeAsState(Object flow, Object composer) {
        return Effects.collectAsState(composer, flow);
    }
}
