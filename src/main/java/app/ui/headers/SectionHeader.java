/*
 * The label of a category from its provider name (region tag and title), as
 * app.catalog.SectionHeader.parse reads it, under the name the playlist categories call.
 */
package app.ui.headers;

import app.media3.CategoryLabel;

public final class SectionHeader {
    private SectionHeader() {
    }

    public static final CategoryLabel labelFor(String originalName) {
        return app.catalog.SectionHeader.parse(originalName);
    }
}
