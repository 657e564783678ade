// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt / JobKt (R8 merged holder): the
// coroutine builders, handing on to the real ones. launch builds the stand-in coroutine (n6.q0_2)
// exactly as the library does, so the code gets a job with its R8 methods.
package n6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.SupervisorKt;

public final class A {
    private A() {
    }

    /** launch(scope, context, start, block) with the Kotlin default mask (1: context, 2: start). */
    public static q0_2 t(CoroutineScope scope, CoroutineContext context, z_2 start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = z_2.DEFAULT;
        }
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        q0_2 coroutine = start == z_2.LAZY ? new k0_2(newContext, block) : new q0_2(newContext, true);
        coroutine.n0(start, coroutine, block);
        return coroutine;
    }

    /** async(scope, context, block) with the Kotlin default mask (1: context). */
    @SuppressWarnings("unchecked")
    public static Deferred d(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.async(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, U5.Adapters.adapt(block));
    }

    /** withContext(context, block) */
    @SuppressWarnings("unchecked")
    public static Object C(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, U5.Adapters.adapt(block), continuation);
    }

    /** runBlocking(context, block) */
    @SuppressWarnings("unchecked")
    public static Object x(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, U5.Adapters.adapt(block));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("runBlocking interrupted");
        }
    }

    /** CoroutineScope(context) */
    public static s6.c_2 a(CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = context.plus(new kotlinx.coroutines.JobImpl(null));
        }
        return new s6.c_2(context);
    }

    /** Job() */
    public static e0_2 b() {
        return new e0_2(null);
    }

    /** SupervisorJob() */
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** newCoroutineContext(scope, context) */
    public static S5.i_2 u(CoroutineScope scope, CoroutineContext context) {
        return S5.i_2.of(CoroutineContextKt.newCoroutineContext(scope, context));
    }
}
