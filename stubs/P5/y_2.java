// Stand-in for kotlin.collections.EmptySet (R8 name): its field holds the real empty object.
package P5;

public final class y_2 {
    public static final java.util.Set l = kotlin.collections.SetsKt.emptySet();

    private y_2() {
    }
}
