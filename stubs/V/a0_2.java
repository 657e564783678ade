// Stand-in for androidx.compose.runtime.MutableIntState (R8 name): h() reads, i(int) writes.
// Implemented by standin.compose.IntState.
package V;

public interface a0_2 extends androidx.compose.runtime.MutableIntState, V.W_2<Integer> {
    int h();

    void i(int value);
}
