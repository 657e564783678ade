// Stand-in for androidx.compose.runtime.MutableState as one file casts a flow state cell to it
// (invented name); the cell class must implement it. Implemented by nothing here.
package flows;

public interface MutableState {
}
