/*
 * The player event sent when the position jumped because of a seek.
 * One shared instance, so listeners compare it with equals.
 */
package app.media2;

public final class Seeked implements PlayerEvent {
    public static final Seeked INSTANCE = new Seeked();

    private Seeked() {
    }

    @Override
    public String toString() {
        return "Seeked";
    }
}
