// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under an invented name.
package state;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static standin.compose.ObjectState mutableStateOf(Object value, Object policy) {
        return standin.compose.Effects.mutableStateOf(value, policy);
    }
}
