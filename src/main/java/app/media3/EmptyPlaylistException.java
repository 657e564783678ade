/*
 * App error with one shared instance for a playlist in which nothing was found.
 */
package app.media3;

public final class EmptyPlaylistException extends AppException {
    public static final EmptyPlaylistException EMPTY_PLAYLIST = new EmptyPlaylistException("Nothing was found in this playlist.");

    public EmptyPlaylistException(String str) {
        super(str);
    }
}
