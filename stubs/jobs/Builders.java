// Stand-in for kotlinx.coroutines.BuildersKt (readable name): launch, as n6.A.t.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Builders {
    private Builders() {
    }

    /** launch(scope, context, start, block) with the Kotlin default mask (1: context, 2: start). */
    public static n6.q0_2 launch(CoroutineScope scope, CoroutineContext context, n6.z_2 start, Function2 block, int mask) {
        return n6.A.t(scope, context, start, block, mask);
    }
}
