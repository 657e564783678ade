/*
 * The Ready player event under the name some listeners compare with: INSTANCE is Ready.INSTANCE
 * itself, so equals agrees whichever name the event was sent or tested under.
 */
package app.media2;

public final class ReadyEvent {
    public static final Ready INSTANCE = Ready.INSTANCE;

    private ReadyEvent() {
    }
}
