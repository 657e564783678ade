// Stand-in for androidx.compose.runtime.MutableIntState (invented name).
// Implemented by standin.compose.IntState.
package compose;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
