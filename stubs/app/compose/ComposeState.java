// Stand-in for androidx.compose.runtime.State (invented name). androidx.compose.runtime.State
// extends it, so every state object (standin.compose.ObjectState, ...) is one.
package app.compose;

public interface ComposeState<T> extends standin.compose.Readable<T> {
}
