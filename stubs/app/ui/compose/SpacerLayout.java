// Stand-in for an R8 merged holder (invented name app.ui.compose.SpacerLayout): Spacer, window-insets paddings and LazyColumn. getSectionIcon is the app's own code.
package app.ui.compose;

public final class SpacerLayout {
    public static void spacer(Object composer, Object modifier) {
        androidx.compose.foundation.layout.Layouts.spacer(modifier, composer);
    }

    public static void render(Object composer, Object modifier) {
        androidx.compose.foundation.layout.Layouts.spacer(modifier, composer);
    }

    public static androidx.compose.ui.AnyModifier insets(Object modifier) {
        return androidx.compose.foundation.layout.Layouts.insetsPadding(modifier, "systemBars");
    }

    public static androidx.compose.ui.AnyModifier insetsPadding(Object modifier) {
        return androidx.compose.foundation.layout.Layouts.insetsPadding(modifier, "systemBars");
    }

    public static androidx.compose.ui.AnyModifier padInsets(Object modifier) {
        return androidx.compose.foundation.layout.Layouts.insetsPadding(modifier, "navigationBars");
    }

    /**
     * Ignores alignment, flingBehavior, reverseLayout and changed, and passes null for a defaulted
     * argument where Compose's LazyColumn supplies its default value.
     */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverseLayout, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyLists.list("LazyColumn", (defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? null : state, (defaults & 4) != 0 ? null : contentPadding, (defaults & 8) != 0 ? null : arrangement, content, composer);
    }

    private SpacerLayout() {
    }

    private static u0.e_2.Vector liveTv;

    /** The live TV section's icon (Icons.Filled.LiveTv): keeps its name and draws nothing. */
    public static u0.e_2.Vector getSectionIcon() {
        if (liveTv == null) {
            liveTv = new u0.d_2("Filled.LiveTv", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        }
        return liveTv;
    }
}
