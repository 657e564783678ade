// Stand-in for Compose runtime helpers under an invented name: Updater.set (setNodeValue),
// collectAsState, LaunchedEffect and mutableStateOf.
package runtime;

import standin.compose.Effects;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void setNodeValue(Object composer, Object setter, Object value) {
        Effects.set(composer, setter, value);
    }

    public static standin.compose.ObjectState collectAsState(Object flow, Object composer) {
        return Effects.collectAsState(composer, flow);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static standin.compose.ObjectState mutableStateOf(Object value, Object policy) {
        return Effects.mutableStateOf(value, policy);
    }
}
