// Stand-in for androidx.compose.foundation.layout.ColumnKt/BoxKt under a readable name: the Column and Box measure policies, and show = Box(modifier).
package app.ui.compose;

/**
 * The composer and changed arguments are dropped here, whereas Compose uses them to remember
 * policies and skip unchanged calls.
 */
public final class ColumnLayout {
    public static androidx.compose.ui.layout.AnyMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.Layouts.boxPolicy(alignment, propagateMinConstraints);
    }

    public static androidx.compose.ui.layout.AnyMeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.Layouts.columnPolicy(arrangement, horizontalAlignment);
    }

    public static androidx.compose.ui.layout.AnyMeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.Layouts.columnPolicy(arrangement, horizontalAlignment);
    }

    public static void show(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.Layouts.box(modifier, composer);
    }

    private ColumnLayout() {
    }
}
