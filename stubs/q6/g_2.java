// Stand-in for kotlinx.coroutines.flow.Flow (R8 name): the real interface; c is collect under its
// R8 name. A code class that implements c is collected by the library through collect, which gives
// the library's collector and continuation the stand-in types first.
package q6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends Flow<Object> {

    /** collect(collector), as the code implements or calls it with S5.Continuation. */
    default Object c(h collector, S5.Continuation continuation) {
        throw new IllegalStateException(getClass().getName() + " implements no collect");
    }

    /** collect(collector), as the code implements or calls it with S5.d_2. */
    default Object c(h collector, S5.d_2 continuation) {
        return c(collector, (S5.Continuation) S5.AnyContinuation.of(continuation));
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(FlowCollector collector, Continuation continuation) {
        return c(AnyCollector.of(collector), (S5.d_2) S5.AnyContinuation.of(continuation));
    }
}
