/*
 * The player event sent when playback moved between the local player and the cast player.
 * One shared instance, so listeners compare it with equals.
 */
package app.media2;

public final class PlayerSwitched implements PlayerEvent {
    public static final PlayerSwitched INSTANCE = new PlayerSwitched();

    private PlayerSwitched() {
    }

    @Override
    public String toString() {
        return "PlayerSwitched";
    }
}
