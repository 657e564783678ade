// Stand-in for androidx.compose.runtime.MutableIntState (invented name): get() reads, set(int)
// writes. androidx.compose.runtime.MutableIntState extends it.
package app.state;

public interface MutableIntState extends standin.compose.Writable<Integer> {
    int get();

    void set(int value);
}
