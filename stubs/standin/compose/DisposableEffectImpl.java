// Part of the Compose runtime stand-in: DisposableEffect. When it enters the composition its effect
// runs with the DisposableEffectScope and returns a result; when it leaves (a key changed or its
// group is gone) the result is disposed.
package standin.compose;

import kotlin.jvm.functions.Function1;

public class DisposableEffectImpl implements RememberObserver {
    private final Function1<Object, ?> effect;
    private Object result;

    @SuppressWarnings("unchecked")
    public DisposableEffectImpl(Object effect) {
        this.effect = (Function1<Object, ?>) effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(DisposableScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        DisposableScope.dispose(r);
    }
}
