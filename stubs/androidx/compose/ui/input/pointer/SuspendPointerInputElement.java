// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (real name): pointerInput
// with its keys and handler, kept as data (nothing touches the screen here).
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final Object handler;

    /** key1, key2, handler; mask bits 0/1 leave a key unset. */
    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int mask) {
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.handler = handler;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SuspendPointerInputElement)) return false;
        SuspendPointerInputElement e = (SuspendPointerInputElement) o;
        return java.util.Objects.equals(e.key1, key1) && java.util.Objects.equals(e.key2, key2) && e.handler == handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key1, key2);
    }

    @Override
    public String toString() {
        return "pointerInput";
    }
}
