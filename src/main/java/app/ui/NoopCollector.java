/*
 * Single shared collector instance whose emit always returns Unit right away and never suspends.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collector that accepts {@link SearchResults} values and ignores them. */
public final class NoopCollector implements FlowCollector {
    public static final NoopCollector instance = new NoopCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast means a value of any other type fails with ClassCastException instead of being
        // ignored.
        SearchResults searchResults = (SearchResults) value;
        return Unit.INSTANCE;
    }
}
