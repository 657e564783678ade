// Stand-in for androidx.compose.material3 buttons under a readable name (see R.H0_2).
package material;

public final class Buttons {
    private Buttons() {}

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content), then the composer and masks. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        R.H0_2.f(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, content), then the composer and the change mask. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed) {
        R.H0_2.d(onClick, modifier, enabled, colors, content, composer, changed);
    }
}
