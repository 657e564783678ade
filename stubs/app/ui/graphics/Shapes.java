// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under a readable name.
package app.ui.graphics;

public final class Shapes {
    public static final I.d_2 rectangle = o0.M_2.a;

    private Shapes() {}
}
