// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name C.q0_2): the Row measure policy.
package C;

public final class q0_2 {
    public static androidx.compose.ui.layout.AnyMeasurePolicy b(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.Layouts.rowPolicy(arrangement, verticalAlignment);
    }

    private q0_2() {
    }
}
