// Stand-in for androidx.compose.runtime.SnapshotMutableState (R8 name): a V.W_2, so every other
// state name too. standin.compose.ObjectState implements it.
package V;

public interface d0_2<T> extends V.W_2<T> {
}
