/*
 * Holds the live-channel filter settings as an immutable value: category id, search text, category
 * search text, country, two layout flags and two sort orders. equals and hashCode compare every
 * field, so two inputs with the same settings are interchangeable for change detection or as keys.
 * New versions come from copy$default or the short constructor, never from mutation.
 */
package app.ui;

import app.media3.ChannelSort;
import app.media3.FavoriteSort;
import app.util.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class LiveInput {
    public final String categoryId;
    public final String query;
    public final String categoryQuery;
    public final String country;
    public final boolean twoPane;
    public final boolean regionOnly;
    public final ChannelSort channelSort;
    public final FavoriteSort favoriteSort;

    /**
     * Only the two sorts are null-checked here. categoryId and country may be null, and this
     * constructor does not check query or categoryQuery.
     */
    public LiveInput(final String categoryId, final String query, final String categoryQuery, final String country, final boolean twoPane, final boolean regionOnly, final ChannelSort channelSort, final FavoriteSort favoriteSort) {
        Intrinsics.checkNotNullParameter(channelSort, "channelSort");
        Intrinsics.checkNotNullParameter(favoriteSort, "favoriteSort");
        this.categoryId = categoryId;
        this.query = query;
        this.categoryQuery = categoryQuery;
        this.country = country;
        this.twoPane = twoPane;
        this.regionOnly = regionOnly;
        this.channelSort = channelSort;
        this.favoriteSort = favoriteSort;
    }

    // each set bit of mask keeps the matching field of the given input
    public static LiveInput copy$default(final LiveInput liveInput, final String p0, final String p1, final String p2, final String p3, final boolean p4, final boolean p5, final ChannelSort p6, final FavoriteSort p7, final int mask) {
        // Bits follow field order: 1 categoryId, 2 query, 4 categoryQuery, 8 country, 0x10
        // twoPane, 0x20 regionOnly, 0x40 channelSort, 0x80 favoriteSort. For example, mask 0xFD
        // keeps every field except query, so only p1 is used.
        String categoryId = (mask & 1) != 0 ? liveInput.categoryId : p0;
        String query = (mask & 2) != 0 ? liveInput.query : p1;
        String categoryQuery = (mask & 4) != 0 ? liveInput.categoryQuery : p2;
        String country = (mask & 8) != 0 ? liveInput.country : p3;
        boolean twoPane = (mask & 0x10) != 0 ? liveInput.twoPane : p4;
        boolean regionOnly = (mask & 0x20) != 0 ? liveInput.regionOnly : p5;
        ChannelSort channelSort;
        if ((mask & 0x40) != 0) {
            channelSort = liveInput.channelSort;
        } else {
            channelSort = p6;
        }
        FavoriteSort favoriteSort;
        if ((mask & 0x80) != 0) {
            favoriteSort = liveInput.favoriteSort;
        } else {
            favoriteSort = p7;
        }
        // Unlike the constructor, the copy throws when query or categoryQuery ends up null, and
        // when a sort taken from the arguments is null.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(categoryQuery, "categoryQuery");
        Intrinsics.checkNotNullParameter(channelSort, "channelSort");
        Intrinsics.checkNotNullParameter(favoriteSort, "favoriteSort");
        return new LiveInput(categoryId, query, categoryQuery, country, twoPane, regionOnly, channelSort, favoriteSort);
    }

    @Override
    public boolean equals(final Object p0) {
        if (this == p0) return true;
        if (!(p0 instanceof LiveInput)) return false;
        LiveInput prefs = (LiveInput) p0;
        if (!Intrinsics.areEqual(this.categoryId, prefs.categoryId)) return false;
        if (!Intrinsics.areEqual(this.query, prefs.query)) return false;
        if (!Intrinsics.areEqual(this.categoryQuery, prefs.categoryQuery)) return false;
        if (!Intrinsics.areEqual(this.country, prefs.country)) return false;
        if (this.twoPane != prefs.twoPane) return false;
        if (this.regionOnly != prefs.regionOnly) return false;
        // The sorts are compared by identity with != rather than through equals.
        if (this.channelSort != prefs.channelSort) return false;
        return this.favoriteSort == prefs.favoriteSort;
    }

    @Override
    public int hashCode() {
        String value = this.categoryId;

        // A null categoryId contributes 0. Each later step multiplies by 31 before adding, so
        // hashCode stays consistent with equals across all eight fields.
        int p2 = (value == null ? 0 : value.hashCode()) * 31;

        int v3 = Helpers.combineHash(this.query, p2, 31);

        int v1 = Helpers.combineHash(this.categoryQuery, v3, 31);

        String country = this.country;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int v5 = (((v1 + (country != null ? country.hashCode() : 0)) * 31 + (this.twoPane ? 1231 : 1237)) * 31 + (this.regionOnly ? 1231 : 1237)) * 31;

        int v6 = (this.channelSort.hashCode() + v5) * 31;

        return this.favoriteSort.hashCode() + v6;
    }

    @Override
    public String toString() {
        return "LiveInput(categoryId=" + this.categoryId + ", query=" + this.query + ", categoryQuery=" + this.categoryQuery + ", country=" + this.country + ", twoPane=" + this.twoPane + ", regionOnly=" + this.regionOnly + ", channelSort=" + this.channelSort + ", favoriteSort=" + this.favoriteSort + ")";
    }

    /**
     * Starts a fresh input with categoryId null and both search texts empty. Bits 8, 0x10 and 0x20
     * of mask replace country with null and the two flags with false, and the sorts are always
     * taken as given. For example, mask 0x38 yields country null, twoPane false and regionOnly
     * false, whatever was passed.
     */
    public LiveInput(final String country, final boolean twoPane, final boolean regionOnly, final ChannelSort channelSort, final FavoriteSort favoriteSort, final int mask) {
        this(null, "", "", (mask & 8) != 0 ? null : country, (mask & 0x10) != 0 ? false : twoPane, (mask & 0x20) != 0 ? false : regionOnly, channelSort, favoriteSort);
    }
}
