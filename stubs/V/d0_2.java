// Stand-in for androidx.compose.runtime.SnapshotMutableState (R8 name).
// Implemented by standin.compose.ObjectState and the primitive states.
package V;

public interface d0_2<T> extends androidx.compose.runtime.MutableState<T>, V.W_2<T> {
}
