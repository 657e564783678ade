// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (R8 name): the real one, with its R8
// method names; x() is isActive, m(result) is resumeWith.
package n6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class l_2 extends CancellableContinuationImpl<Object> {

    @SuppressWarnings("unchecked")
    public l_2(Continuation<?> delegate, int resumeMode) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    public final boolean x() {
        return isActive();
    }

    public final void m(Object result) {
        resumeWith(result);
    }
}
