/*
 * Immutable value of a query, its filters, and the live, movie and series section states. All five
 * take part in equality, hashing and text.
 */
package app.ui;

import app.media3.PlaylistCategories;

public final class SearchInput {
    public final String query;
    public final SearchFilters filters;
    public final PlaylistCategories live;
    public final PlaylistCategories movies;
    public final PlaylistCategories series;

    public SearchInput(String q, SearchFilters f, PlaylistCategories live, PlaylistCategories movies, PlaylistCategories series) {
        c6.j_2.f(q, "q");
        c6.j_2.f(f, "f");
        c6.j_2.f(live, "live");
        c6.j_2.f(movies, "movies");
        c6.j_2.f(series, "series");
        this.query = q;
        this.filters = f;
        this.live = live;
        this.movies = movies;
        this.series = series;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in the order query, filters, live, movies, series, and the first
        // mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchInput)) {
            return false;
        }
        SearchInput other = (SearchInput) obj;
        if (!c6.j_2.a(this.query, other.query)) {
            return false;
        }
        if (!c6.j_2.a(this.filters, other.filters)) {
            return false;
        }
        if (!c6.j_2.a(this.live, other.live)) {
            return false;
        }
        if (!c6.j_2.a(this.movies, other.movies)) {
            return false;
        }
        if (!c6.j_2.a(this.series, other.series)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing folds each field in turn into a running total multiplied by 31, in the order
        // query, filters, live, movies, series. A query hash of 1 with every other hash 0
        // therefore gives 31⁴ = 923521. Because the order is fixed, swapping two equal-hash fields
        // changes nothing, but reordering the fields in this expression would change every hash.
        return this.series.hashCode() + ((this.movies.hashCode() + ((this.live.hashCode() + ((this.filters.hashCode() + (this.query.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SearchInput(q=" + this.query + ", f=" + this.filters + ", live=" + this.live + ", movies=" + this.movies + ", series=" + this.series + ")";
    }
}
