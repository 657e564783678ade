// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name C.q_2): Box(modifier) and the Box measure policy; hands on to Layouts.
package C;

public final class q_2 {
    public static void a(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.Layouts.box(modifier, composer);
    }

    public static androidx.compose.ui.layout.AnyMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.Layouts.boxPolicy(alignment, propagateMinConstraints);
    }

    private q_2() {
    }
}
