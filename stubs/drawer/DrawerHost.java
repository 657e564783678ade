// Stand-in for androidx.compose.foundation.lazy.LazyDslKt's LazyColumn under a readable name (see
// G3.e_2.d): the list a drawer panel shows.
package drawer;

public final class DrawerHost {
    private DrawerHost() {}

    public static void show(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object content, Object composer, int changed, int defaults) {
        G3.e_2.d(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, content, composer,
                changed, defaults);
    }
}
