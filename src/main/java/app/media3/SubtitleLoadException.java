/*
 * A subtitle request that could not reach the service; the message is the one shown to the user.
 */
package app.media3;

public final class SubtitleLoadException extends SubtitleException {
    public SubtitleLoadException(String message) {
        super(message);
    }
}
