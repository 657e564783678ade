// Stand-in for androidx.compose.runtime.MutableFloatState (R8 name): h() reads, i(float) writes.
// Implemented by standin.compose.FloatState.
package V;

public interface Z_2 extends androidx.compose.runtime.MutableFloatState, V.W_2<Float> {
    float h();

    void i(float value);
}
