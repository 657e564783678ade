/*
 * The title a home row shows for a catalog name: the name without its quality and language tags
 * (ReleaseNameParser.parse), split into title and year (TitleCleaner.parse).
 */
package app.media3.speedtest;

import app.media3.CleanedTitle;
import app.media3.ReleaseNameParser;
import app.media3.TitleCleaner;

public final class TitleParser {
    private TitleParser() {
    }

    public static CleanedTitle ofNameWithoutQuality(String name) {
        return TitleCleaner.parse(ReleaseNameParser.parse(name).name);
    }
}
