// Stand-in for kotlinx.coroutines.CoroutineStart (R8 name): the same four modes, each handing on
// to the real one.
package n6;

import kotlinx.coroutines.CoroutineStart;

public enum z_2 {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    final CoroutineStart real;

    z_2(CoroutineStart real) {
        this.real = real;
    }
}
