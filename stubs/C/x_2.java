// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name C.x_2): the Column measure policy.
package C;

public final class x_2 {
    public static androidx.compose.ui.layout.AnyMeasurePolicy a(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.Layouts.columnPolicy(arrangement, horizontalAlignment);
    }

    private x_2() {
    }
}
