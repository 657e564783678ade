// Stand-in for kotlinx.coroutines.AbstractCoroutine (R8 name): a stand-in coroutine (n6.j0_2);
// n0 is start(start, receiver, block), handed to the real AbstractCoroutine.start. The block needs
// no adapting: its receiver and completion are this coroutine, already every stand-in name.
package n6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class a_2 extends concurrent.BackgroundJob {

    protected a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    @SuppressWarnings("unchecked")
    public final void n0(z_2 start, Object receiver, Function2 block) {
        start(start.real, receiver, block);
    }
}
