/*
 * Container kinds. faststart is TRUE or FALSE only for MP4 with a known index position, and null
 * for MKV and the unknown kinds.
 */
package app.media3;

public enum VideoContainer {
    MKV((Boolean) null),
    MP4_INDEX_FIRST(Boolean.TRUE),
    MP4_INDEX_LAST(Boolean.FALSE),
    MP4_UNKNOWN(null),
    UNKNOWN(null);

    public final Boolean faststart;

    VideoContainer(Boolean bool) {
        this.faststart = bool;
    }
}
