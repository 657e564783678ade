// Stand-in for androidx.compose.runtime.SnapshotMutableState (R8 name). androidx.compose.runtime.MutableState extends it,
// so every state object (standin.compose.ObjectState, ...) is one.
package V;

public interface d0_2<T> extends V.W_2<T> {
}
