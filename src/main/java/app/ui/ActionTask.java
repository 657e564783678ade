/*
 * No-argument action bound to a SearchViewModel, where kind picks one of three effects when it is
 * invoked; every branch returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements Function0 {
    public final int kind;
    public final SearchViewModel viewModel;

    public ActionTask(SearchViewModel searchViewModel, int i) {
        this.kind = i;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                this.viewModel.updateSelection(null);
                return unit;
            case 1:
                // Kind 1 hands an empty string, not null, to queryFlow and leaves the view model's
                // other state alone.
                q6.h0_2 mutableStateFlow = this.viewModel.queryFlow;
                mutableStateFlow.getClass();
                mutableStateFlow.m(null, "");
                return unit;
            // Every kind other than 0 and 1, including negative values, ends up calling search
            // with null.
            default:
                this.viewModel.search(null);
                return unit;
        }
    }
}
