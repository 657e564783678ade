// Stand-in for kotlinx.coroutines.internal.ThreadState (R8 name): the thread-context values saved
// for a context while a coroutine runs; the code only casts to it.
package s6;

public final class u_2 {
    private u_2() {
    }
}
