// Stand-in for androidx.lifecycle.SavedStateHandle (R8 name) over the real one: b = get.
package androidx.lifecycle;

public final class P {
    public final SavedStateHandle handle;

    public P(SavedStateHandle handle) {
        this.handle = handle;
    }

    public Object b(String key) {
        return handle.get(key);
    }
}
