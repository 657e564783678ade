// Stand-in for LazyColumn under a readable name (lists.ListItems). privacyTipIcon is an icon cache the code fills.
package lists;

public final class ListItems {
    public static vector.IconPainter privacyTipIcon;

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverseLayout, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyLists.list("LazyColumn", (defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? null : state, (defaults & 4) != 0 ? null : contentPadding, (defaults & 8) != 0 ? null : arrangement, content, composer);
    }

    private ListItems() {
    }
}
