// Stand-in for androidx.compose.material3.TextButton under a readable name (see R.H0_2).
package material;

public final class ActionButton {
    private ActionButton() {}

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content), then the composer and masks. */
    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        R.H0_2.f(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
