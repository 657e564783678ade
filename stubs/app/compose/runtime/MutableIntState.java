// Stand-in for androidx.compose.runtime.MutableIntState (invented name).
// Implemented by standin.compose.IntState.
package app.compose.runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
