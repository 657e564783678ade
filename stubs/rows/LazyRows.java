// Stand-in for androidx.compose.foundation.lazy.LazyDslKt's LazyRow under a readable name (see G3.e_2.f).
package rows;

public final class LazyRows {
    private LazyRows() {}

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object content, Object composer, int changed, int defaults) {
        G3.e_2.f(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, content, composer,
                changed, defaults);
    }
}
