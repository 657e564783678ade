// Stand-in for androidx.compose.runtime.State (R8 name). androidx.compose.runtime.State extends it,
// so every state object (standin.compose.ObjectState, ...) is one.
package V;

public interface O0_2<T> extends standin.compose.Readable<T> {
}
