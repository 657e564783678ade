// Stand-in for coil.memory.RealMemoryCache under a readable name: store is its strong cache.
package memory;

public final class MemoryCache {
    public final CacheStore store;

    public MemoryCache(CacheStore store) {
        this.store = store;
    }
}
