// Stand-in for kotlin.collections.EmptyList (readable name): its field holds the real empty object.
package collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
