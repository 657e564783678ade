/*
 * Subtitle error whose message is always supplied by the caller.
 */
package app.media3;

public final class SubtitleSearchException extends SubtitleException {
    public SubtitleSearchException(String str) {
        super(str);
    }
}
