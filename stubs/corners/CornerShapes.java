// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name.
package corners;

public final class CornerShapes {
    public static final I.d_2 circle = I.e_2.a;

    private CornerShapes() {}
}
