/*
 * Six sections whose ordinals follow declaration order, from Main through Subtitles.
 */
package app.ui;

public enum NavSection {
    Main,
    Playlists,
    Playback,
    Interface,
    SpeedTest,
    Subtitles;

    NavSection() {
    }
}
