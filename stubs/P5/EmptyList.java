// Stand-in for kotlin.collections.EmptyList (readable name): its field holds the real empty object.
package P5;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List l = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
