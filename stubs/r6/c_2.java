// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogate (R8 name): b is the library's NULL
// marker, which stands for a null value in the flow's internal channels.
package r6;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c_2 {
    public static final Object b = NullSurrogateKt.NULL;

    private c_2() {
    }
}
