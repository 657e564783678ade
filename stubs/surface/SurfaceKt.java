// Stand-in for a text field's Surface under a readable name: a "Surface" node with the field under
// it (see R.J2_2); the field content takes the field's modifier and its done action.
package surface;

public final class SurfaceKt {
    private SurfaceKt() {}

    /** Surface(shape, modifier) around a text field (see surfaces.IconProvider), then the composer and the change mask. */
    public static void Surface(Object shape, Object modifier, Object content, Object composer, int changed) {
        surfaces.IconProvider.drawSurface(shape, modifier, content, composer, changed);
    }
}
