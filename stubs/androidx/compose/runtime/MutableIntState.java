// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf); implemented by
// standin.compose.IntState. It is also the R8-named V.a0_2, which Java code takes.
package androidx.compose.runtime;

public interface MutableIntState extends IntState, MutableState<Integer>, V.a0_2, app.compose.runtime.MutableIntState,
        compose.MutableIntState, app.state.MutableIntState {
    void setIntValue(int value);
}
