/*
 * Captures the arguments for a search-results call and, when k is invoked with a composer, hands
 * all of them to UiHelpers.searchResults together with that composer. The second argument of k is
 * only cast to Integer. The changed mask sent on is computed afresh on each call, and the flags
 * always come from defaultFlags.
 */
package app.ui;

import java.util.List;

import app.browse.UiHelpers;

public final class SearchResultsAction implements b6.e_2 {
    public final List items;
    public final String query;
    public final b6.c_2 onSelect;
    public final b6.e_2 content;
    public final b6.a_2 onDismiss;
    public final boolean enabled;
    public final b6.c_2 onRetry;
    public final int defaultFlags;

    // changed is not kept; the restart call passes its own flags
    public SearchResultsAction(List list, String str, b6.c_2 onSelect, b6.e_2 content, b6.a_2 onDismiss,
            boolean enabled, b6.c_2 onRetry, int changed, int defaultFlags) {
        this.items = list;
        this.query = str;
        this.onSelect = onSelect;
        this.content = content;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object obj, Object num) {
        V.p_2 p = (V.p_2) obj;
        ((Integer) num).getClass();
        // Recomputed from a fixed constant instead of being taken from num, so callers cannot
        // change what is passed on.
        int changed = V.d_2.X(24577);
        b6.c_2 onRetry = this.onRetry;
        int flags = this.defaultFlags;
        SearchResultsList.searchResults(this.items, this.query, this.onSelect, this.content, this.onDismiss, this.enabled,
                onRetry, p, changed, flags);
        return O5.A.a;
    }
}
