/*
 * What a PlayerWrapper tells its listener about its player: the state singletons (Started, Ready,
 * Playing, Paused, Buffering, Seeked, Resumed, Ended, PlayerSwitched) and Failed with its message.
 * Listeners compare the singletons with equals and test Failed with instanceof.
 */
package app.media2;

public interface PlayerEvent {
}
