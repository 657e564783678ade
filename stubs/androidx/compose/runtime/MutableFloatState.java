// Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf); implemented by
// standin.compose.FloatState.
package androidx.compose.runtime;

public interface MutableFloatState extends FloatState, MutableState<Float> {
    void setFloatValue(float value);
}
