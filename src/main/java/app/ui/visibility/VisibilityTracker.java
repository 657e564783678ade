/*
 * Whether a screen is visible: a lifecycle observer sets visible on start and clears it on stop,
 * and work that only matters on screen (playback, polling) reads it.
 */
package app.ui.visibility;

public final class VisibilityTracker {
    public volatile boolean visible;
}
