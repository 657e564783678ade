// Part of the Compose runtime stand-in: a composition local made from Java (the R8-named
// ProvidableCompositionLocal classes extend it). Read with composer.consume(local); provide a value
// with provides(value).
package standin.compose;

import kotlin.jvm.functions.Function0;

public class Local implements LocalKey, runtime.CompositionLocal, runtime.LocalKey, runtime.ProvidedLocal, runtime.ProvidableLocal {
    private final Function0<?> defaultFactory;

    public Local(Object defaultFactory) {
        this.defaultFactory = (Function0<?>) defaultFactory;
    }

    @Override
    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    public V.j0_2 provides(Object value) {
        return new V.j0_2(this, value, true);
    }
}
