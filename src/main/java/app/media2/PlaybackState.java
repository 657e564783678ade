/*
 * Coarse playback states; PlaybackUpdate's default case records PAUSED.
 */
package app.media2;

public enum PlaybackState {
    LOADING,
    PLAYING,
    PAUSED,
    BUFFERING,
    ENDED,
    FAILED
}
