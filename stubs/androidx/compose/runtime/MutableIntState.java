// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf); implemented by
// standin.compose.IntState.
package androidx.compose.runtime;

public interface MutableIntState extends IntState, MutableState<Integer> {
    void setIntValue(int value);
}
