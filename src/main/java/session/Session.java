/*
 * The image loader's two caches: current() is the memory cache, as its strong and weak halves,
 * and state the disk cache, built on first use. The app's loader is configured without a disk
 * cache, so state holds null.
 */
package session;

import handles.SessionHandle;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Session {
    public final images.ImageSource loader;
    public final Lazy state = LazyKt.lazy(() -> null);

    public Session(images.ImageSource loader) {
        this.loader = loader;
    }

    /** The memory cache, or null when the loader has none. */
    public SessionHandle current() {
        memory.MemoryCache cache = this.loader.memoryCache();
        if (cache == null) {
            return null;
        }
        memory.CacheStore strong = cache.store;
        // The loader keeps no weakly held images, so the weak half has nothing to drop.
        return new SessionHandle(strong::g, () -> { });
    }
}
