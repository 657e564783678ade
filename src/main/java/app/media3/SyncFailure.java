/*
 * A reply that could not be read as the data asked for: empty, a web page or text instead of
 * JSON, or JSON of an unexpected shape. Such a reply does not change when asked again, so it is
 * definitive and the fetcher does not retry it.
 */
package app.media3;

public final class SyncFailure extends AppException {
    public final boolean definitive;

    public SyncFailure(String message) {
        super(message);
        this.definitive = true;
    }
}
