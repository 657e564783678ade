// Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf); implemented by
// standin.compose.FloatState. It is also the R8-named V.Z_2, which Java code takes.
package androidx.compose.runtime;

public interface MutableFloatState extends FloatState, MutableState<Float>, V.Z_2, runtime.Dimens {
    void setFloatValue(float value);
}
