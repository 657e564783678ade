/*
 * Holds an immutable set of four optional search filters (genre, year, country and type), where
 * null means the filter is unset. copy builds a new instance field by field, and hasAny reports
 * whether any filter is set. equals, hashCode and toString all cover the same four fields, so
 * equal filters hash alike.
 */
package app.ui;

import app.media3.CategoryKind;
import app.media3.Genre;

public final class SearchFilters {

    public final Genre genre;
    public final String year;
    public final String country;
    public final CategoryKind type;

    public SearchFilters(Genre genre, String str, String str2, CategoryKind categoryKind) {
        this.genre = genre;
        this.year = str;
        this.country = str2;
        this.type = categoryKind;
    }

    // Each set bit in mask keeps the corresponding value of the source.
    public static SearchFilters copy(SearchFilters source, Genre genre, String year, String country,
            CategoryKind type, int mask) {
        // For example, mask 5 (bits 1 and 4) keeps the source genre and country and takes the
        // given year and type.
        Genre newGenre = (mask & 1) != 0 ? source.genre : genre;
        String newYear = (mask & 2) != 0 ? source.year : year;
        String newCountry = (mask & 4) != 0 ? source.country : country;
        CategoryKind newType = (mask & 8) != 0 ? source.type : type;
        return new SearchFilters(newGenre, newYear, newCountry, newType);
    }

    /**
     * Returns false only when all four fields are null; a single set field is enough for true.
     */
    public final boolean hasAny() {
        return (this.genre == null && this.year == null && this.country == null && this.type == null) ? false : true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchFilters)) {
            return false;
        }
        SearchFilters searchFilters = (SearchFilters) obj;
        Genre genre = this.genre;
        // genre and type are compared by reference, while year and country go through c6.j_2.a.
        if (genre != searchFilters.genre) {
            return false;
        }
        return c6.j_2.a(this.year, searchFilters.year) && c6.j_2.a(this.country, searchFilters.country) && this.type == searchFilters.type;
    }

    @Override
    public final int hashCode() {
        Genre genre = this.genre;
        // Each step adds the next field's hash, with null counting as 0, and multiplies by 31.
        // With only year "x" set: (0 + 120) * 31 = 3720, then 3720 * 31 = 115320, plus 0 for type.
        // Overflow wraps silently.
        int genreHash = (genre == null ? 0 : genre.hashCode()) * 31;
        String str = this.year;
        int yearHash = (genreHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.country;
        int countryHash = (yearHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        CategoryKind categoryKind = this.type;
        return countryHash + (categoryKind != null ? categoryKind.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchFilters(genre=" + this.genre + ", year=" + this.year + ", country=" + this.country + ", type=" + this.type + ")";
    }
}
