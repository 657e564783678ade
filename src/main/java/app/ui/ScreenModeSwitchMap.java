/*
 * Builds a lookup table, sized to the number of ThemeMode constants, that turns the first three
 * ordinals into the labels 1, 2 and 3; any further ordinals stay 0.
 */
package app.ui;

public abstract class ScreenModeSwitchMap {
    public static final int[] $SwitchMap$app$ui$ScreenMode;

    // Maps ThemeMode ordinals to switch case labels.
    static {
        int[] mapping = new int[ThemeMode.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$ScreenMode = mapping;
    }
}
