// Stand-in for androidx.compose.runtime.MutableState (invented name).
// Implemented by standin.compose.ObjectState and the primitive states.
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
