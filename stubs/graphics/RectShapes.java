// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under a readable name.
package graphics;

public final class RectShapes {
    public static final I.d_2 rectangle = o0.M_2.a;

    private RectShapes() {}
}
