// Stand-in for androidx.compose.runtime.MutableFloatState (invented name).
// androidx.compose.runtime.MutableFloatState extends it.
package runtime;

public interface Dimens extends standin.compose.Writable<Float> {
    float getFloatValue();

    void setFloatValue(float value);
}
