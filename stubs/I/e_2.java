// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name I.e_2).
package I;

public final class e_2 {
    /** CircleShape */
    public static final d_2 a = d_2.percent(50);

    private e_2() {}

    /** RoundedCornerShape(size.dp) */
    public static d_2 a(int size) {
        return d_2.dp(size, size, size, size);
    }

    /** RoundedCornerShape(size.dp) with a fractional size */
    public static d_2 a(float size) {
        return d_2.dp(size, size, size, size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; the mask marks defaults (0). */
    public static d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaultsMask) {
        return d_2.dp((defaultsMask & 1) != 0 ? 0f : topStart, (defaultsMask & 2) != 0 ? 0f : topEnd,
                (defaultsMask & 4) != 0 ? 0f : bottomEnd, (defaultsMask & 8) != 0 ? 0f : bottomStart);
    }
}
