// Stand-in for androidx.compose.material3.IconKt under a readable name: Icon records an "Icon" node (R.x0_2).
package material;

public final class Icon {
    private Icon() {}

    /** Icon (see R.x0_2.a). */
    public static void draw(u0.e_2 imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        R.x0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon (see R.x0_2.a). */
    public static void render(u0.e_2 imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        R.x0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon (see R.x0_2.a). */
    public static void drawIcon(u0.e_2 imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        R.x0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
