/*
 * A search as the screens hold it, in two roles, each set up by one constructor. The search bar
 * role (query, hint, onQueryChange) is what a titled section shows in its top bar: the text typed
 * so far, the hint shown while it is empty and the callback each edit goes to. The browse role is
 * the section browser's result state: the catalog snapshot it was built from, the selected
 * category, the items and categories found and the ids marked in them.
 */
package app.catalog;

import java.util.List;

public final class SearchState {
    public final String query;
    public final String hint;
    public final kotlin.jvm.functions.Function1 onQueryChange;

    public final Object snapshot;
    public final Object selection;
    public final List items;
    public final List categories;
    public final Object marked;

    public SearchState(String query, String hint, kotlin.jvm.functions.Function1 onQueryChange) {
        this.query = query;
        this.hint = hint;
        this.onQueryChange = onQueryChange;
        this.snapshot = null;
        this.selection = null;
        this.items = null;
        this.categories = null;
        this.marked = null;
    }

    public SearchState(Object snapshot, Object selection, List items, List categories, Object marked) {
        this.query = null;
        this.hint = null;
        this.onQueryChange = null;
        this.snapshot = snapshot;
        this.selection = selection;
        this.items = items;
        this.categories = categories;
        this.marked = marked;
    }
}
