// Stand-in for androidx.compose.foundation.layout.RowKt under a readable name: the Row measure policy.
package app.ui.compose;

/**
 * Ignores composer and changed, which Compose uses to remember policies.
 */
public final class RowLayout {
    public static androidx.compose.ui.layout.AnyMeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.Layouts.rowPolicy(arrangement, verticalAlignment);
    }

    public static androidx.compose.ui.layout.AnyMeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.Layouts.rowPolicy(arrangement, verticalAlignment);
    }

    private RowLayout() {
    }
}
