/*
 * Subtitle error with one shared instance for a title with no subtitles found.
 */
package app.media3;

public final class NoSubtitlesException extends SubtitleException {
    public static final NoSubtitlesException NO_SUBTITLES = new NoSubtitlesException("No subtitles were found for this title.");

    public NoSubtitlesException(String str) {
        super(str);
    }
}
