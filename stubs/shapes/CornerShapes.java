// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt and the Material medium shape under a readable name.
package shapes;

public final class CornerShapes {
    public static final I.d_2 medium = I.e_2.a(12);

    private CornerShapes() {}

    /** RoundedCornerShape(size.dp) */
    public static I.d_2 rounded(int size) {
        return I.e_2.a(size);
    }
}
