/*
 * The ordinal-to-case table of the player's Back key over PanelType: the OpenSubtitles search
 * panel is case 1 (Back returns to the subtitle panel); every other panel stays 0, so Back hides
 * the overlay.
 */
package app.ui;

import app.media2.PanelType;

public abstract class PanelTypeSwitchMap {
    public static final int[] $SwitchMap$app$media2$PanelType;

    static {
        int[] mapping = new int[PanelType.values().length];
        mapping[PanelType.OPEN_SUBTITLES.ordinal()] = 1;
        $SwitchMap$app$media2$PanelType = mapping;
    }
}
