// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name.
package app.ui.shape;

public final class CornerShapes {
    public static final I.d_2 circle = I.e_2.a;
    public static final I.d_2 pillShape = I.e_2.a;

    private CornerShapes() {}
}
