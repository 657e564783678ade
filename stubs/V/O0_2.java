// Stand-in for androidx.compose.runtime.State (R8 name).
// Implemented by standin.compose.ObjectState and the primitive states.
package V;

public interface O0_2<T> extends androidx.compose.runtime.State<T> {
}
