// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under a readable name.
package graphics;

public final class ShapeHolder {
    public static final I.d_2 rectangle = o0.M_2.a;
    public static final I.d_2 defaultShape = o0.M_2.a;

    private ShapeHolder() {}

    /** Rect.toAndroidRect: the bounds rounded to whole pixels. */
    public static android.graphics.Rect toRect(geometry.FocusBounds bounds) {
        return new android.graphics.Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
