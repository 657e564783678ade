/*
 * The media item kinds under the name the player and the Xtream client read them by. They are
 * the MediaKind constants themselves, so a MediaType.LIVE test against an item's MediaKind type
 * compares the same object.
 */
package app.media3;

public final class MediaType {
    public static final MediaKind LIVE = MediaKind.LIVE;
    public static final MediaKind MOVIE = MediaKind.MOVIE;
    public static final MediaKind SERIES = MediaKind.SERIES;

    private MediaType() {
    }
}
