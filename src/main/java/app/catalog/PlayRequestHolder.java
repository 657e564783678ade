/*
 * The volatile field makes each newly assigned request visible to other threads.
 */
package app.catalog;

/** Holds the current play request. */
public final class PlayRequestHolder {
    public volatile PlayRequest request;
}
