// Stand-in for androidx.compose.runtime.MutableIntState (invented name).
// androidx.compose.runtime.MutableIntState extends it.
package app.compose.runtime;

public interface MutableIntState extends standin.compose.Writable<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
