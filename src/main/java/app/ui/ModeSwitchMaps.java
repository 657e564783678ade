/*
 * Maps LayoutMode ordinals to switch labels: ordinal 1 gives 1, ordinal 2 gives 2, and every other
 * ordinal stays 0.
 */
package app.ui;

import app.media3.LayoutMode;

public abstract class ModeSwitchMaps {
    public static final int[] $SwitchMap$app$media3$LayoutMode;

    static {
        int[] ordinals = new int[LayoutMode.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$media3$LayoutMode = ordinals;
    }
}
