/*
 * The Buffering player event under the name some listeners compare with: INSTANCE is Buffering.INSTANCE
 * itself, so equals agrees whichever name the event was sent or tested under.
 */
package app.media2;

public final class BufferingEvent {
    public static final Buffering INSTANCE = Buffering.INSTANCE;

    private BufferingEvent() {
    }
}
