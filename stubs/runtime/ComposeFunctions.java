// Stand-in for Compose runtime helpers under an invented name: Updater.set (setNodeProperty),
// mutableStateOf, collectAsState and LaunchedEffect.
package runtime;

import standin.compose.Effects;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static void setNodeProperty(Object composer, Object setter, Object value) {
        Effects.set(composer, setter, value);
    }

    public static standin.compose.ObjectState mutableStateOf(Object value, Object policy) {
        return Effects.mutableStateOf(value, policy);
    }

    public static standin.compose.ObjectState collectAsState(Object flow, Object composer) {
        return Effects.collectAsState(composer, flow);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
