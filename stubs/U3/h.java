// Stand-in for coil.memory.RealWeakMemoryCache.InternalValue (R8 name): a the bitmap's identity
// hash, b a weak reference to it, c its extras, d its size in bytes.
package U3;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class h {
    public final int a;
    public final WeakReference b;
    public final Map c;
    public final int d;

    public h(int identityHashCode, WeakReference bitmap, Map extras, int size) {
        this.a = identityHashCode;
        this.b = bitmap;
        this.c = extras;
        this.d = size;
    }
}
