/*
 * Holds one home row's items, a loading flag and an optional title, with value equality over all
 * three fields.
 */
package app.ui;

import java.util.List;

public final class HomeRow extends ListResult {
    public final List items;
    public final boolean loading;
    public final String title;

    /**
     * Bit 1 of i replaces items with P5.w_2.l and bit 2 forces loading to true; title is always
     * null. For example, i = 3 ignores both items and z.
     */
    public HomeRow(int i, List items, boolean z) {
        this((String) null, (i & 1) != 0 ? P5.w_2.l : items, (i & 2) != 0 ? true : z);
    }

    /**
     * A row counts as having more while it is loading or once it holds five or more items. For
     * example, 4 items with loading false gives false.
     */
    public final boolean hasMoreItems() {
        return this.loading || this.items.size() >= 5;
    }

    /**
     * A row has something to show while it loads (its placeholders) or once it holds an item.
     */
    public final boolean hasContent() {
        return this.loading || !this.items.isEmpty();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRow)) {
            return false;
        }
        HomeRow homeRow = (HomeRow) obj;
        return c6.j_2.a(this.items, homeRow.items) && this.loading == homeRow.loading && c6.j_2.a(this.title, homeRow.title);
    }

    public final int hashCode() {
        return (this.title == null ? 0 : this.title.hashCode()) + (((this.items.hashCode() * 31) + (this.loading ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeRow(items=");
        sb.append(this.items);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", title=");
        return com.google.android.gms.internal.play_billing.f1_2.H(sb, this.title, ")");
    }

    public HomeRow(String str, List list, boolean z) {
        super(list, z, str);
        c6.j_2.f(list, "items");
        this.items = list;
        this.loading = z;
        this.title = str;
    }
}
