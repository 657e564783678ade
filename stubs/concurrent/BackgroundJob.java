// Stand-in for kotlinx.coroutines.Job as the code holds a launched coroutine (readable name): a
// stand-in coroutine (n6.j0_2), which every coroutine the stand-ins launch is.
package concurrent;

import kotlin.coroutines.CoroutineContext;

public abstract class BackgroundJob extends n6.j0_2 {

    protected BackgroundJob(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }
}
