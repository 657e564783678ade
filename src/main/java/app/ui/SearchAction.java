/*
 * Runs a search action: after handing repo to f1_2.h, it saves a long enough query through
 * searchField and passes the current channels with limit to onResult.
 */
package app.ui;

public final class SearchAction implements b6.a_2 {
    public final m0.g_2 repo;
    public final String query;
    public final SearchViewModel2 searchField;
    public final b6.e_2 onResult;
    public final int limit;
    public final V.W_2 stateHolder;

    public SearchAction(m0.g_2 repo, String str, SearchViewModel2 appState, b6.e_2 onResult, int i, V.W_2 stateHolder) {
        this.repo = repo;
        this.query = str;
        this.searchField = appState;
        this.onResult = onResult;
        this.limit = i;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        com.google.android.gms.internal.play_billing.f1_2.h(this.repo);
        String str = this.query;
        // Only queries of at least two characters are remembered
        if (str.length() >= 2) {
            this.searchField.saveSearchTerm(str);
        }
        // channels are read from stateHolder when a() runs, not when the action is built; a
        // one-character query still reaches onResult and is only left unsaved.
        this.onResult.k(((SearchResults) this.stateHolder.getValue()).channels, this.limit);
        return O5.A.a;
    }
}
