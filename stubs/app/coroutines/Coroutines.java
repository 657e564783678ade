// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt / JobKt (readable name): the same
// builders as n6.A.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch(scope, context, start, block) with the Kotlin default mask (1: context, 2: start). */
    public static n6.q0_2 launch(CoroutineScope scope, CoroutineContext context, n6.z_2 start, Function2 block, int mask) {
        return n6.A.t(scope, context, start, block, mask);
    }

    /** Job() */
    public static Job createJob() {
        return new Job(null);
    }

    /** CoroutineScope(context) */
    public static s6.c_2 createScope(CoroutineContext context) {
        return n6.A.a(context);
    }
}
