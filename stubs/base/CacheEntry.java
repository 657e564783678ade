// Stand-in for kotlin.Pair (readable name): an O5.Pair; the code reads its parts as first/second
// and, in one place, as key/value.
package base;

public final class CacheEntry extends O5.Pair {
    public final Object key;
    public final Object value;

    public CacheEntry(Object first, Object second) {
        super(first, second);
        this.key = first;
        this.value = second;
    }
}
