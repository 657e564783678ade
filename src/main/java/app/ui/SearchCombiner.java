/*
 * Joins the section browser's state for the current kind with the whole catalog's state (kind 3,
 * the only one the view model builds). The kind's state already holds its own section, so it is
 * passed on as it is: the join only makes the browser's state follow every change of the catalog.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class SearchCombiner implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public SearchCombiner(int kind, Continuation<?> unused, int flags) {
        this.kind = kind;
    }

    /** (kind state, catalog state by kind, continuation) */
    @Override
    public Object invoke(Object state, Object catalog, Object continuation) {
        return state;
    }
}
