// Stand-in for kotlinx.coroutines.sync.SemaphoreKt (R8 name): a is SEGMENT_SIZE, read from the same
// system property with the same default as the library.
package w6;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class k {
    public static final int a = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);

    private k() {
    }
}
