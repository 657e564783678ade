/*
 * The player event sent when the player rendered the first frame of the loaded item.
 * One shared instance, so listeners compare it with equals.
 */
package app.media2;

public final class Started implements PlayerEvent {
    public static final Started INSTANCE = new Started();

    private Started() {
    }

    @Override
    public String toString() {
        return "Started";
    }
}
