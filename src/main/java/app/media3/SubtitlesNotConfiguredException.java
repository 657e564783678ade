/*
 * Subtitle error with one shared instance for builds where no OpenSubtitles API key is set, so
 * search cannot run.
 */
package app.media3;

public final class SubtitlesNotConfiguredException extends SubtitleException {
    public static final SubtitlesNotConfiguredException NOT_CONFIGURED = new SubtitlesNotConfiguredException("Subtitle search is not set up in this build (OPENSUBTITLES_API_KEY is empty).");

    public SubtitlesNotConfiguredException(String str) {
        super(str);
    }
}
