// Stand-in for androidx.compose.material3.Surface under a readable name: a "Surface" node with its
// content under it (see R.J2_2).
package surface;

public final class SurfaceKt {
    private SurfaceKt() {}

    /** Surface(shape, modifier, content), then the composer and the change mask. */
    public static void Surface(Object shape, Object modifier, Object content, Object composer, int changed) {
        R.J2_2.a(modifier, shape, 0L, 0L, 0f, 0f, content, composer, changed, 0);
    }
}
