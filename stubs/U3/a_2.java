// Stand-in for coil.memory.MemoryCache.Builder (R8 name): b is the share of the app's memory to
// use, c a fixed size in bytes (used when set); a() builds the cache.
package U3;

import android.app.ActivityManager;
import android.content.Context;

public final class a_2 {
    private final Context context;
    public double b = 0.2d;
    public int c = -1;

    public a_2(Context context) {
        this.context = context.getApplicationContext();
    }

    /** build */
    public memory.MemoryCache a() {
        int maxSize = c;
        if (maxSize < 0) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            int memoryClassMb = manager == null ? 64 : manager.getMemoryClass();
            maxSize = (int) (b * memoryClassMb * 1024 * 1024);
        }
        return new memory.MemoryCache(new memory.CacheStore(maxSize));
    }
}
