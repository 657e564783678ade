/*
 * Joins the section browser's state for the current kind with the whole catalog's state: the kinds
 * that hold items go into the state's categories (kind 3, the only one the view model builds).
 */
package app.ui;

import app.catalog.SearchState;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class SearchCombiner implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public SearchCombiner(int kind, Continuation<?> unused, int flags) {
        this.kind = kind;
    }

    /** (kind state, catalog state by kind, continuation) */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object state, Object catalog, Object continuation) {
        return SearchFlows.withLoadedKinds((SearchState) state, (Map) catalog);
    }
}
