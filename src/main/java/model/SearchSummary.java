/*
 * One title to look up in the catalog for the top-ten row: the title text (matched by its
 * normalised title key) and which of the two catalog sections to search, the primary (movies) or
 * the secondary (series) one. TopTenWriter reads both fields.
 */
package model;

public final class SearchSummary {
    public final String query;
    public final boolean usePrimary;

    public SearchSummary(String query, boolean usePrimary) {
        c6.j_2.f(query, "query");
        this.query = query;
        this.usePrimary = usePrimary;
    }
}
