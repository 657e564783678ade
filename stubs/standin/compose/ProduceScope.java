// Part of the Compose runtime stand-in: the receiver of a produceState producer under the names the
// code uses; writes go to the produced state.
package standin.compose;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ProduceScope implements V.h0_2<Object> {
    private final ObjectState state;
    private final CoroutineContext context;

    ProduceScope(ObjectState state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
