/*
 * Subtitle error with a fixed message that also carries a quota name and whether the limit is
 * permanent.
 */
package app.media3;

public final class DownloadLimitException extends SubtitleException {
    public final String quotaName;
    public final boolean isPermanent;

    public DownloadLimitException(String str, boolean z) {
        super("The subtitle download limit was reached.");
        this.quotaName = str;
        this.isPermanent = z;
    }
}
