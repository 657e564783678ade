// Stand-in for androidx.compose.foundation.layout.ColumnKt under a readable name: the Column measure policy.
package layout;

public final class ColumnLayout {
    public static androidx.compose.ui.layout.AnyMeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.Layouts.columnPolicy(arrangement, horizontalAlignment);
    }

    private ColumnLayout() {
    }
}
