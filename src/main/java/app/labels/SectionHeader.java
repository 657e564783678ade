/*
 * The region tag and title of a provider's category name ("UK | Sports" gives UK and Sports), as
 * app.catalog.SectionHeader.parse reads it, under the name the catalog mappers call.
 */
package app.labels;

import app.media3.CategoryLabel;

public final class SectionHeader {
    private SectionHeader() {
    }

    public static final CategoryLabel parse(String name) {
        return app.catalog.SectionHeader.parse(name);
    }
}
