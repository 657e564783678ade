/*
 * What a drag on the player surface adjusts: the window's brightness (left half, vertical), the
 * music volume (right half, vertical) or the playback position (horizontal). The gesture overlay
 * shows the name of the target it holds.
 */
package app.ui;

public enum GestureTarget {
    BRIGHTNESS,
    VOLUME,
    SEEK
}
