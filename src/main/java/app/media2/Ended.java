/*
 * The player event sent when the item played to its end (Media3 STATE_ENDED).
 * One shared instance, so listeners compare it with equals.
 */
package app.media2;

public final class Ended implements PlayerEvent {
    public static final Ended INSTANCE = new Ended();

    private Ended() {
    }

    @Override
    public String toString() {
        return "Ended";
    }
}
