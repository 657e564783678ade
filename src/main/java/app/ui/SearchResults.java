/*
 * A value holding one search: the query text, the filters, and the channels, countries, movies and
 * series found. equals, hashCode and toString all cover all six fields.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResults {
    public final String query;
    public final SearchFilters filters;
    public final List channels;
    public final Map countries;
    public final List movies;
    public final List series;

    /**
     * Every argument must be non-null, or checkNotNullParameter throws before any field is set.
     */
    public SearchResults(String str, SearchFilters searchFilters, List list, Map map, List list2, List list3) {
        Intrinsics.checkNotNullParameter(str, "query");
        Intrinsics.checkNotNullParameter(searchFilters, "filters");
        Intrinsics.checkNotNullParameter(list, "channels");
        Intrinsics.checkNotNullParameter(map, "countries");
        Intrinsics.checkNotNullParameter(list2, "movies");
        Intrinsics.checkNotNullParameter(list3, "series");
        this.query = str;
        this.filters = searchFilters;
        this.channels = list;
        this.countries = map;
        this.movies = list2;
        this.series = list3;
    }

    /**
     * Bit 1 of i replaces str with an empty string, and bit 2 replaces searchFilters with one of
     * four nulls. The result collections always come from the P5 constants. For example, i of 3
     * ignores both arguments, and i of 1 keeps the given filters.
     */
    public SearchResults(String str, SearchFilters searchFilters, int i) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? new SearchFilters(null, null, null, null) : searchFilters, P5.w_2.l, P5.x_2.l, P5.w_2.l, P5.w_2.l);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResults)) {
            return false;
        }
        SearchResults searchResults = (SearchResults) obj;
        return Intrinsics.areEqual(this.query, searchResults.query) && Intrinsics.areEqual(this.filters, searchResults.filters) && Intrinsics.areEqual(this.channels, searchResults.channels) && Intrinsics.areEqual(this.countries, searchResults.countries) && Intrinsics.areEqual(this.movies, searchResults.movies) && Intrinsics.areEqual(this.series, searchResults.series);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, matching the fields compared
        // in equals. A new field must be added to both methods.
        return this.series.hashCode() + com.google.android.gms.internal.play_billing.f1_2.w((this.countries.hashCode() + com.google.android.gms.internal.play_billing.f1_2.w((this.filters.hashCode() + (this.query.hashCode() * 31)) * 31, 31, this.channels)) * 31, 31, this.movies);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchResults(query=");
        sb.append(this.query);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", countries=");
        sb.append(this.countries);
        sb.append(", movies=");
        sb.append(this.movies);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(")");
        return sb.toString();
    }
}
