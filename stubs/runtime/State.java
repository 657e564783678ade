// Stand-in for androidx.compose.runtime.State (invented name).
// Implemented by standin.compose.ObjectState and the primitive states.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
