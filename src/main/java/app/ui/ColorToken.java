/*
 * Bodies of shared composable holders (ComposableSingletons6, ContentSlots, StyleKeys) under the
 * name the holders give them. settingsFooter is the settings bar's action icon (a close mark).
 * settingsRow and DEFAULT have no body in the first commit and nothing reads their holder fields:
 * they draw nothing.
 */
package app.ui;

public final class ColorToken extends ContentBody {
    private ColorToken(int textRes, String iconName) {
        super(textRes, iconName);
    }

    public static final ColorToken settingsRow = new ColorToken(0, null);
    public static final ColorToken settingsFooter = new ColorToken(0, "Filled.Close");
    public static final ColorToken DEFAULT = new ColorToken(0, null);

    // StyleKeys' two colour fields: no body in the first commit and nothing reads them.
    public static final ColorToken first = new ColorToken(0, null);
    public static final ColorToken second = new ColorToken(0, null);
}
