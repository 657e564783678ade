/*
 * Immutable value of three lists: genres, countries and years. Equality, hashing and text all
 * depend on the three lists' own contents.
 */
package app.ui;

import java.util.List;

public final class FilterOptions {
    public final List genres;
    public final List countries;
    public final List years;

    public FilterOptions(List list, List list2, List list3) {
        c6.j_2.f(list, "genres");
        c6.j_2.f(list2, "countries");
        c6.j_2.f(list3, "years");
        this.genres = list;
        this.countries = list2;
        this.years = list3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterOptions)) {
            return false;
        }
        FilterOptions other = (FilterOptions) obj;
        // Lists are compared in the order genres, countries, years, and the first mismatch returns
        // false.
        if (!c6.j_2.a(this.genres, other.genres)) {
            return false;
        }
        if (!c6.j_2.a(this.countries, other.countries)) {
            return false;
        }
        if (!c6.j_2.a(this.years, other.years)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Genres' hash is multiplied by 31, countries are folded in through `f1_2.w` with 31, and
        // years' hash is added last. Equal `FilterOptions` therefore hash alike whenever their
        // lists do.
        return this.years.hashCode() + com.google.android.gms.internal.play_billing.f1_2.w(this.genres.hashCode() * 31, 31, this.countries);
    }

    @Override
    public final String toString() {
        return "FilterOptions(genres=" + this.genres + ", countries=" + this.countries + ", years=" + this.years + ")";
    }
}
