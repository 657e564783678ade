// Stand-in for androidx.compose.runtime.MutableState (invented name).
// androidx.compose.runtime.MutableState extends it, so every state object
// (standin.compose.ObjectState, ...) is one.
package state;

public interface MutableUiState<T> extends standin.compose.Writable<T> {
}
