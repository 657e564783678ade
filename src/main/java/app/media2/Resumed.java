/*
 * The player event sent when playback is wanted again (playWhenReady became true) for an item already loaded.
 * One shared instance, so listeners compare it with equals.
 */
package app.media2;

public final class Resumed implements PlayerEvent {
    public static final Resumed INSTANCE = new Resumed();

    private Resumed() {
    }

    @Override
    public String toString() {
        return "Resumed";
    }
}
