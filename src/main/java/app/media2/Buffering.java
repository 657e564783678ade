/*
 * The player event sent when the player waits for data (Media3 STATE_BUFFERING).
 * One shared instance, so listeners compare it with equals.
 */
package app.media2;

public final class Buffering implements PlayerEvent {
    public static final Buffering INSTANCE = new Buffering();
    /** The same instance under the name some listeners read. */
    public static final Buffering a = INSTANCE;

    private Buffering() {
    }

    @Override
    public String toString() {
        return "Buffering";
    }
}
