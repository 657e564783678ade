/*
 * Enum with two constants, XTREAM and M3U, and no per-constant data.
 */
package app.media3;

public enum PlaylistType {
    XTREAM,
    M3U;

    PlaylistType() {
    }
}
