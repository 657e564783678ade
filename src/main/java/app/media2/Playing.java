/*
 * The player event sent when playback started or went on after a pause (isPlaying became true).
 * One shared instance, so listeners compare it with equals.
 */
package app.media2;

public final class Playing implements PlayerEvent {
    public static final Playing INSTANCE = new Playing();

    private Playing() {
    }

    @Override
    public String toString() {
        return "Playing";
    }
}
