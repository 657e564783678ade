// Stand-in for kotlin.collections.EmptySet (readable name): its field holds the real empty object.
package collections;

public final class EmptySets {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
