// Stand-in for androidx.compose.material3's IconButton under a readable name (see R.H0_2.d).
package material;

public final class IconButtons {
    private IconButtons() {}

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content), then the
     * composer and the change and default masks; a defaulted enabled (bit 4) is true.
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Object composer, int changed, int defaults) {
        R.H0_2.d(onClick, modifier, (defaults & 4) != 0 || enabled, colors, content, composer, changed);
    }

    /** IconButton(onClick, modifier, enabled, colors, content), then the composer and the change mask. */
    public static void render(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed) {
        R.H0_2.d(onClick, modifier, enabled, colors, content, composer, changed);
    }
}
