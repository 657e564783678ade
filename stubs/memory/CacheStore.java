// Stand-in for coil.memory.RealStrongMemoryCache under a readable name: an LRU of bitmaps bounded
// by their byte size.
package memory;

import android.graphics.Bitmap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CacheStore implements U3.i_2 {
    private final int maxSize;
    private final LinkedHashMap<U3.b_2, U3.c_2> entries = new LinkedHashMap<>(16, 0.75f, true);
    private int size;

    public CacheStore(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public synchronized U3.c_2 c(U3.b_2 key) {
        return entries.get(key);
    }

    @Override
    public synchronized void e(int level) {
        // Levels 10 to 39 all halve the cache here, while Coil halves it only from
        // TRIM_MEMORY_RUNNING_LOW up to below TRIM_MEMORY_UI_HIDDEN.
        if (level >= 40) {
            g();
        } else if (level >= 10) {
            trimTo(size / 2);
        }
    }

    @Override
    public synchronized void g() {
        entries.clear();
        size = 0;
    }

    @Override
    public synchronized int i() {
        return size;
    }

    public int size() {
        return i();
    }

    @Override
    public synchronized void w(U3.b_2 key, Bitmap bitmap, Map extras) {
        int bytes = bitmap.getAllocationByteCount();
        if (bytes > maxSize) {
            U3.c_2 old = entries.remove(key);
            if (old != null) {
                size -= old.a.getAllocationByteCount();
            }
            return;
        }
        U3.c_2 old = entries.put(key, new U3.c_2(bitmap, extras));
        if (old != null) {
            size -= old.a.getAllocationByteCount();
        }
        size += bytes;
        trimTo(maxSize);
    }

    @Override
    public int x() {
        return maxSize;
    }

    public int maxSize() {
        return maxSize;
    }

    private void trimTo(int target) {
        java.util.Iterator<Map.Entry<U3.b_2, U3.c_2>> it = entries.entrySet().iterator();
        while (size > target && it.hasNext()) {
            // Evicted bitmaps are simply dropped, whereas Coil's strong cache hands each evicted
            // entry to its weak memory cache.
            size -= it.next().getValue().a.getAllocationByteCount();
            it.remove();
        }
    }
}
