/*
 * Holder for a cached file's size in bytes, duration in milliseconds and name. etag and
 * lastModified start null and are the only fields that can change.
 */
package app.media3;

public final class CachedFile {
    public String etag;
    public String lastModified;
    public final long sizeBytes;
    public final String name;
    public final long durationMillis;

    /**
     * Parameters come as size, duration, then name, an order that differs from the fields.
     */
    public CachedFile(long sizeBytes, long durationMillis, String name) {
        this.name = name;
        this.sizeBytes = sizeBytes;
        this.durationMillis = durationMillis;
    }
}
