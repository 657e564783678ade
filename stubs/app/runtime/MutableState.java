// Stand-in for androidx.compose.runtime.MutableState (invented name): a V.W_2, so every other state
// name too. standin.compose.ObjectState implements it.
package app.runtime;

public interface MutableState<T> extends V.W_2<T> {
}
