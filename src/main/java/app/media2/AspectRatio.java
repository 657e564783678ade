/*
 * How the video fills the player view, as the aspect panel lists it (entries in this order, each
 * with its label): FIT shows the whole picture, ZOOM fills the view and crops, STRETCH fills it
 * without keeping the proportions. PlayerWrapper maps the ordinals to the view's resize modes.
 */
package app.media2;

import app.enums.EnumEntryList;

public enum AspectRatio {
    FIT("Fit"),
    ZOOM("Zoom"),
    STRETCH("Stretch");

    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String label;

    AspectRatio(String label) {
        this.label = label;
    }
}
