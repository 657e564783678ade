// Stand-in for kotlin.collections.EmptyList (readable name): its field holds the real empty object.
package iterables;

public final class EmptyItems {
    public static final java.util.List instance = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
