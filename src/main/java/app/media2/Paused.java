/*
 * The player event sent when playback stopped while an item is loaded (isPlaying became false).
 * One shared instance, so listeners compare it with equals.
 */
package app.media2;

public final class Paused implements PlayerEvent {
    public static final Paused INSTANCE = new Paused();

    private Paused() {
    }

    @Override
    public String toString() {
        return "Paused";
    }
}
