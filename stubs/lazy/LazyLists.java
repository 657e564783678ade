// Stand-in for LazyRow under a readable name.
package lazy;

public final class LazyLists {
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverseLayout, Object content, Object composer, int changed, int defaults) {
        // Drops alignment, flingBehavior and reverseLayout, which Compose's LazyRow applies.
        androidx.compose.foundation.lazy.LazyLists.list("LazyRow", (defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? null : state, (defaults & 4) != 0 ? null : contentPadding, (defaults & 8) != 0 ? null : arrangement, content, composer);
    }

    private LazyLists() {
    }
}
