/*
 * Lists the panels that openPanel can show; OPEN_SUBTITLES also starts a subtitle search.
 */
package app.media2;

/** Panel kinds opened from the player. */
public enum PanelType {
    SUBTITLES,
    OPEN_SUBTITLES,
    AUDIO,
    SPEED,
    ASPECT,
    SLEEP,
    CHANNELS;
}
