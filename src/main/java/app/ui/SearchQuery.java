/*
 * Immutable search state: the text, the query, the result rows, a show-all flag and an error.
 * query and rows are passed to c6.j_2.f together with their names before any field is assigned.
 */
package app.ui;

import java.util.List;

public final class SearchQuery {
    public final String query;
    public final List rows;
    public final boolean showAll;
    public final String text;
    public final String error;

    // Bits of mask select the defaults for text, query and showAll
    public SearchQuery(int mask, String str, String str2, boolean z) {
        // rows always starts as P5.w_2.l and error as null. For example, mask 3 gives text null
        // and query "" whatever str and str2 are; showAll is true only when bit 8 is set, and z
        // otherwise.
        this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? "" : str2, P5.w_2.l, (mask & 8) != 0 ? true : z, null);
    }

    public SearchQuery(String text, String query, List rows, boolean showAll, String error) {
        c6.j_2.f(query, "query");
        c6.j_2.f(rows, "rows");
        this.text = text;
        this.query = query;
        this.rows = rows;
        this.showAll = showAll;
        this.error = error;
    }
}
