// Stand-in for kotlinx.coroutines.channels.BufferOverflow (R8 name): the same three policies, each
// handing on to the real one.
package p6;

import kotlinx.coroutines.channels.BufferOverflow;

public enum a_2 {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow real;

    a_2(BufferOverflow real) {
        this.real = real;
    }
}
