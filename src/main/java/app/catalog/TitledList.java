/*
 * An immutable pairing of a title with a list of items; only the title is checked for null, so the
 * list may be null.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TitledList {
    public final String title;
    public final List items;

    public TitledList(String title, List items) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.items = items;
    }
}
