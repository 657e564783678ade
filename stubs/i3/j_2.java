// Stand-in for androidx.compose.ui.graphics.Shape under the R8 name i3.j_2 (merged with Brush.Companion); every shape
// (I.d_2) is one.
package i3;

public interface j_2 extends androidx.compose.ui.graphics.Shape {
    /** Brush.verticalGradient(colors, startY): the other arguments are defaults (mask). */
    static androidx.compose.ui.graphics.Brush z(java.util.List<?> colors, float startY, int defaultsMask) {
        return new o0.F_2(colors, shared.SerializerFactory.offset(0f, startY), shared.SerializerFactory.offset(0f, Float.POSITIVE_INFINITY));
    }
}
