/*
 * Subtitle error whose one shared instance carries the message for a rejected OpenSubtitles
 * username or password.
 */
package app.media3;

public final class OpenSubtitlesAuthException extends SubtitleException {
    public static final OpenSubtitlesAuthException OPENSUBTITLES_AUTH = new OpenSubtitlesAuthException("The OpenSubtitles username or password was not accepted.");

    public OpenSubtitlesAuthException(String str) {
        super(str);
    }
}
