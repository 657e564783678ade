// Stand-in for Compose runtime helpers under an invented name: mutableStateOf and collectAsState.
package app.compose;

import standin.compose.Effects;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static standin.compose.ObjectState mutableStateOf(Object value, Object policy) {
        return Effects.mutableStateOf(value, policy);
    }

    public static standin.compose.ObjectState collectAsState(Object flow, Object composer) {
        return Effects.collectAsState(composer, flow);
    }
}
