// Stand-in for androidx.compose.runtime.MutableIntState (R8 name): h() reads, i(int) writes. The real
// name extends it, since Kotlin code hands a MutableIntState to Java code that takes this name.
// Implemented by standin.compose.IntState.
package V;

public interface a0_2 extends V.W_2<Integer> {
    int h();

    void i(int value);
}
