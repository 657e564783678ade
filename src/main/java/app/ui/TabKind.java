/*
 * The tabs of a channel list's tab row: every channel, or only the favourites. labelRes is the
 * tab's label; the row adds the count of what the tab shows under the current filter.
 */
package app.ui;

import com.melvibex.app.R;

public enum TabKind {
    All(R.string.common_all),
    Favorites(R.string.browse_favorites);

    public final int labelRes;

    TabKind(int labelRes) {
        this.labelRes = labelRes;
    }

    public static final app.enums.EnumEntryList<TabKind> entries = new app.enums.EnumEntryList<>(values());
}
