// Stand-in for androidx.compose.runtime.MutableState (R8 name).
// Implemented by standin.compose.ObjectState and the primitive states.
package V;

public interface W_2<T> extends androidx.compose.runtime.MutableState<T>, V.O0_2<T>, runtime.MutableState<T> {
}
