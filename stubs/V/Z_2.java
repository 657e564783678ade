// Stand-in for androidx.compose.runtime.MutableFloatState (R8 name): h() reads, i(float) writes. The
// real name extends it, so a state made in Kotlin can be handed to Java code that takes this name.
// Implemented by standin.compose.FloatState.
package V;

public interface Z_2 extends V.W_2<Float> {
    float h();

    void i(float value);
}
