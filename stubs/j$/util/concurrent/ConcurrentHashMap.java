// Stand-in for j$.util.concurrent.ConcurrentHashMap, the desugared
// java.util.concurrent.ConcurrentHashMap: a subclass of the real map, so KeySetView and
// newKeySet are the real ones.
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
    public ConcurrentHashMap(int initialCapacity) {
        super(initialCapacity);
    }

    public ConcurrentHashMap() {
    }
}
