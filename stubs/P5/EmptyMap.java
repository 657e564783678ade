// Stand-in for kotlin.collections.EmptyMap (readable name): its field holds the real empty object.
package P5;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
