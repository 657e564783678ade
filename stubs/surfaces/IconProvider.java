// Stand-in for androidx.compose.material3.Surface under a readable name: a "Surface" node with its
// content under it (see R.J2_2).
package surfaces;

public final class IconProvider {
    private IconProvider() {}

    /** Surface(shape, modifier, content), then the composer and the change mask. */
    public static void drawSurface(Object shape, Object modifier, Object content, Object composer, int changed) {
        R.J2_2.a(modifier, shape, 0L, 0L, 0f, 0f, content, composer, changed, 0);
    }
}
