// Stand-in for androidx.compose.runtime.MutableState (R8 name). androidx.compose.runtime.MutableState extends it,
// so every state object (standin.compose.ObjectState, ...) is one.
package V;

public interface W_2<T> extends standin.compose.Writable<T>, V.O0_2<T>, runtime.MutableState<T> {
}
