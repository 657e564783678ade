// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (name used by the decompiled code):
// COROUTINE_SUSPENDED is the real marker, so the code's checks agree with the library's.
package T5;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
