/*
 * The section browser's per-kind step: each category kind the view model's type flow takes is
 * turned into that kind's flow (mode 1 the visible section with its chosen category, mode 2 the
 * paged items, given the section's state for the type shown), and a newer value cancels the older
 * one's flow (transformLatest).
 */
package app.ui;

import app.media3.CategoryKind;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SearchTransform implements Function3<Object, Object, Object, Object> {
    public final SearchViewModel owner;
    public final int mode;

    public SearchTransform(Continuation<?> unused, SearchViewModel owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    /** (collector, kind, continuation): emits all of the kind's flow. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object kind, Object continuation) {
        // Mode 2 is given the browser's state for the type it shows: the kind is that type.
        CategoryKind categoryKind = (CategoryKind) (this.mode == 1 ? kind : this.owner.typeFlow.getValue());
        Flow<Object> source = (Flow<Object>) (Flow<?>) (this.mode == 1
                ? SearchFlows.sectionState(this.owner, categoryKind)
                : SearchFlows.pages(this.owner, categoryKind));
        return FlowKt.emitAll((FlowCollector<Object>) collector, source, (Continuation<kotlin.Unit>) continuation);
    }
}
