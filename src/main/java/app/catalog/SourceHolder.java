/*
 * Wraps a single Profile as an ItemSource, exposed through the item field.
 */
package app.catalog;

import app.media3.Profile;

public final class SourceHolder implements ItemSource {
    public final Profile item;

    public SourceHolder(Profile profile) {
        this.item = profile;
    }
}
