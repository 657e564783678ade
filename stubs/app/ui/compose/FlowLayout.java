// Stand-in for androidx.compose.foundation.layout.ColumnKt/RowKt under a readable name: measurePolicy is the Column policy, rowPolicy the Row policy.
package app.ui.compose;

public final class FlowLayout {
    public static androidx.compose.ui.layout.AnyMeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.Layouts.columnPolicy(arrangement, horizontalAlignment);
    }

    public static androidx.compose.ui.layout.AnyMeasurePolicy rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.Layouts.rowPolicy(arrangement, verticalAlignment);
    }

    private FlowLayout() {
    }
}
