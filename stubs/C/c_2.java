// Stand-in for an R8-merged holder of androidx.compose.foundation.layout (C.c_2): a=BoxWithConstraints, b=Spacer, i/j/k=window-insets paddings (navigationBars, statusBars, systemBars).
package C;

public final class c_2 {
    public static void a(Object modifier, Object alignment, Object content, Object composer, int changed) {
        // Ignores changed and always passes false for propagateMinConstraints, which is the
        // Compose default.
        androidx.compose.foundation.layout.Layouts.boxWithConstraints(modifier, alignment, false, content, composer);
    }

    public static void b(Object composer, Object modifier) {
        androidx.compose.foundation.layout.Layouts.spacer(modifier, composer);
    }

    public static androidx.compose.ui.AnyModifier i(Object modifier) {
        return androidx.compose.foundation.layout.Layouts.insetsPadding(modifier, "navigationBars");
    }

    public static androidx.compose.ui.AnyModifier j(Object modifier) {
        return androidx.compose.foundation.layout.Layouts.insetsPadding(modifier, "statusBars");
    }

    public static androidx.compose.ui.AnyModifier k(Object modifier) {
        return androidx.compose.foundation.layout.Layouts.insetsPadding(modifier, "systemBars");
    }

    private c_2() {
    }
}
