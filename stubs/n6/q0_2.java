// Stand-in for kotlinx.coroutines.StandaloneCoroutine (R8 name): what launch makes. An uncaught
// failure goes to the context's exception handler, as in the library.
package n6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class q0_2 extends a_2 {

    public q0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
