// Stand-in for androidx.compose.runtime.MutableIntState (invented name): get() reads, set(int) writes.
// Implemented by standin.compose.IntState.
package app.state;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
    int get();

    void set(int value);
}
