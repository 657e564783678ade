/*
 * Stores a coroutine scope, a SearchScreenViewModel, a back callback and eleven mutable states.
 * When invoked, it forwards all of them in the same order to PlayerSupport.submit. Both kind
 * values follow identical code, so kind does not change the result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenContentWrapper implements Function0 {
    public final int kind;
    public final s6.c_2 content;
    public final V.W_2 query;
    public final V.W_2 filters;
    public final SearchViewModel2 viewModel;
    public final Function0 onBack;
    public final V.W_2 channels;
    public final V.W_2 countries;
    public final V.W_2 movies;
    public final V.W_2 series;
    public final V.W_2 selected;
    public final V.W_2 focus;
    public final V.W_2 scrollState;
    public final V.W_2 listState;

    /**
     * Each parameter is stored in the field of the same position, and submit receives the fields
     * in that order. Because every state has the same type, swapped arguments would compile and
     * silently pass the wrong state.
     */
    public ScreenContentWrapper(s6.c_2 coroutineScope, V.W_2 mutableState, V.W_2 mutableState2, SearchViewModel2 searchScreenViewModel, Function0 function0, V.W_2 mutableState3, V.W_2 mutableState4, V.W_2 mutableState5, V.W_2 mutableState6, V.W_2 mutableState7, V.W_2 mutableState8, V.W_2 mutableState9, V.W_2 mutableState10, int i) {
        this.kind = i;
        this.content = coroutineScope;
        this.query = mutableState;
        this.filters = mutableState2;
        this.viewModel = searchScreenViewModel;
        this.onBack = function0;
        this.channels = mutableState3;
        this.countries = mutableState4;
        this.movies = mutableState5;
        this.series = mutableState6;
        this.selected = mutableState7;
        this.focus = mutableState8;
        this.scrollState = mutableState9;
        this.listState = mutableState10;
    }

    @Override
    public final Object invoke() {
        // Both branches read the same fields and make the same submit call.
        switch (this.kind) {
            case 0:
                s6.c_2 coroutineScope = this.content;
                V.W_2 mutableState = this.query;
                V.W_2 mutableState2 = this.filters;
                SearchViewModel2 searchScreenViewModel = this.viewModel;
                Function0 function0 = this.onBack;
                V.W_2 mutableState3 = this.channels;
                V.W_2 mutableState4 = this.countries;
                V.W_2 mutableState5 = this.movies;
                V.W_2 mutableState6 = this.series;
                V.W_2 mutableState7 = this.selected;
                V.W_2 mutableState8 = this.focus;
                V.W_2 mutableState9 = this.scrollState;
                app.ui.player.PlayerSupport.submit(coroutineScope, mutableState, mutableState2, searchScreenViewModel, function0, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, this.listState);
                return Unit.INSTANCE;
            default:
                s6.c_2 coroutineScope2 = this.content;
                V.W_2 mutableState10 = this.query;
                V.W_2 mutableState11 = this.filters;
                SearchViewModel2 searchScreenViewModel2 = this.viewModel;
                Function0 function02 = this.onBack;
                V.W_2 mutableState12 = this.channels;
                V.W_2 mutableState13 = this.countries;
                V.W_2 mutableState14 = this.movies;
                V.W_2 mutableState15 = this.series;
                V.W_2 mutableState16 = this.selected;
                V.W_2 mutableState17 = this.focus;
                V.W_2 mutableState18 = this.scrollState;
                app.ui.player.PlayerSupport.submit(coroutineScope2, mutableState10, mutableState11, searchScreenViewModel2, function02, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, mutableState17, mutableState18, this.listState);
                return Unit.INSTANCE;
        }
    }
}
