/*
 * The Playing player event under the name some listeners compare with: INSTANCE is Playing.INSTANCE
 * itself, so equals agrees whichever name the event was sent or tested under.
 */
package app.media2;

public final class PlayingEvent {
    public static final Playing INSTANCE = Playing.INSTANCE;

    private PlayingEvent() {
    }
}
