// Stand-in for androidx.compose.runtime.MutableFloatState (invented name).
// Implemented by standin.compose.FloatState.
package runtime;

public interface Dimens extends androidx.compose.runtime.MutableFloatState {
}
