// Stand-in for kotlin.collections.EmptyMap (readable name): its field holds the real empty object.
package app.collections;

public final class EmptyMapValue {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
