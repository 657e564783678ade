/*
 * The state of a preview player slot: nothing loaded, loading a stream, playing, or failed.
 * PlayerState holds one per slot; MediaPlayerPool and the media cards set and read it.
 */
package app.ui;

public enum PlaybackStatus {
    Idle,
    Loading,
    Playing,
    Failed
}
