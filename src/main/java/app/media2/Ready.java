/*
 * The player event sent when the player is ready to play the loaded item (Media3 STATE_READY).
 * One shared instance, so listeners compare it with equals.
 */
package app.media2;

public final class Ready implements PlayerEvent {
    public static final Ready INSTANCE = new Ready();
    /** The same instance under the name some listeners read. */
    public static final Ready a = INSTANCE;

    private Ready() {
    }

    @Override
    public String toString() {
        return "Ready";
    }
}
