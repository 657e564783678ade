// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable name: box(modifier) is an empty Box.
package app.ui.compose;

public final class BoxLayout {
    public static void box(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.Layouts.box(modifier, composer);
    }

    private BoxLayout() {
    }
}
