// Stand-in for androidx.compose.runtime.MutableState (invented name).
// Implemented by standin.compose.ObjectState and the primitive states.
package app.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, V.W_2<T> {
}
