// Stand-in for kotlin.Pair (readable name): an O5.Pair with fields first and second.
package Kotlin;

public final class CacheEntry extends O5.Pair {
    public CacheEntry(Object first, Object second) {
        super(first, second);
    }
}
