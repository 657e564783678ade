// Stand-in for androidx.compose.runtime.ProvidedValue: a value for a composition local inside a
// CompositionLocalProvider. canOverride=false keeps a value provided further out.
package androidx.compose.runtime;

public class ProvidedValue<T> {
    private final standin.compose.LocalKey compositionLocal;
    private final T value;
    private final boolean canOverride;

    public ProvidedValue(standin.compose.LocalKey compositionLocal, T value, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.canOverride = canOverride;
    }

    public standin.compose.LocalKey getCompositionLocal() {
        return compositionLocal;
    }

    public T getValue() {
        return value;
    }

    public boolean getCanOverride() {
        return canOverride;
    }
}
