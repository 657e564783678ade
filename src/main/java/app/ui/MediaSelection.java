/*
 * Holds one chosen MediaItem with its display title and subtitle; the constructor passes name to
 * c6.j_2.f with the label "name" before storing it as title.
 */
package app.ui;

import com.melvibex.core.MediaItem;

public final class MediaSelection {
    public final MediaItem item;
    public final String title;
    public final String subtitle;

    public MediaSelection(MediaItem item, String name, String subtitle) {
        c6.j_2.f(name, "name");
        this.item = item;
        this.title = name;
        this.subtitle = subtitle;
    }
}
