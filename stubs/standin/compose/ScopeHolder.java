// Part of the Compose runtime stand-in: what rememberCoroutineScope remembers. Its scope is a child
// of the composition's effect scope and is cancelled when the holder leaves the composition.
package standin.compose;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class ScopeHolder extends V.w_2 implements RememberObserver {
    public ScopeHolder(CoroutineContext effectContext) {
        super(newScope(effectContext));
    }

    private static s6.c_2 newScope(CoroutineContext effectContext) {
        Job parent = (Job) effectContext.get(Job.Key);
        return new s6.c_2(effectContext.plus(JobKt.Job(parent)));
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
