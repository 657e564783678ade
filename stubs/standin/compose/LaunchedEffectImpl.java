// Part of the Compose runtime stand-in: LaunchedEffect. When it enters the composition it launches
// its block (a suspend CoroutineScope.() -> Unit) on a real coroutine in the given context; when it
// leaves (its key changed or its group is gone) the coroutine is cancelled.
package standin.compose;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class LaunchedEffectImpl implements RememberObserver {
    private final CoroutineScope scope;
    private final Function2<?, ?, ?> block;
    private Job job;

    /** context is a kotlin CoroutineContext (the composition's effect context); block the suspend lambda. */
    public LaunchedEffectImpl(Object context, Object block) {
        this.scope = CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
        this.block = (Function2<?, ?, ?>) block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
