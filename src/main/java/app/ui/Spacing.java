/*
 * The app's spacing scale in dp, shared by the loading screen and the list renderers: the gaps
 * between items, the padding inside cards and content areas, and the margin around a screen.
 */
package app.ui;

public final class Spacing {
    public static final float small = 8.0f;
    public static final float itemGap = 8.0f;
    public static final float medium = 12.0f;
    public static final float cardPadding = 16.0f;
    public static final float contentPadding = 16.0f;
    public static final float screenPadding = 24.0f;

    private Spacing() {
    }
}
