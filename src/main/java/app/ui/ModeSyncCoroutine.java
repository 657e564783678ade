/*
 * Suspending block that moves the tab in modeState to the tab in targetState, first clearing the
 * search input of the tab being left. k creates a copy through p with the given continuation and
 * runs s on it. p passes the same four view models and two states, so every copy acts on shared
 * objects. s contains no suspension points and finishes in one pass.
 */
package app.ui;

public final class ModeSyncCoroutine extends U5.i_2 implements b6.e_2 {
    public final SearchViewModel2 searchModel;
    public final LiveChannelsViewModel playerController;
    public final SearchViewModel primaryHolder;
    public final SearchViewModel secondaryHolder;
    public final V.W_2 modeState;
    public final V.W_2 targetState;

    public ModeSyncCoroutine(SearchViewModel2 searchViewModel2, LiveChannelsViewModel liveChannelsViewModel, SearchViewModel searchViewModel, SearchViewModel otherSearchViewModel, V.W_2 mutableState, V.W_2 composeState, S5.d_2 continuation) {
        super(2, continuation);
        this.searchModel = searchViewModel2;
        this.playerController = liveChannelsViewModel;
        this.primaryHolder = searchViewModel;
        this.secondaryHolder = otherSearchViewModel;
        this.modeState = mutableState;
        this.targetState = composeState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n6.y_2 scope = (n6.y_2) obj;
        return ((ModeSyncCoroutine) p((S5.d_2) obj2, scope)).s(O5.A.a);
    }

    @Override
    public final S5.d_2 p(S5.d_2 continuation, Object obj) {
        SearchViewModel2 searchViewModel2 = this.searchModel;
        LiveChannelsViewModel liveChannelsViewModel = this.playerController;
        SearchViewModel searchViewModel = this.primaryHolder;
        SearchViewModel otherSearchViewModel = this.secondaryHolder;
        V.W_2 mutableState = this.modeState;
        V.W_2 composeState = this.targetState;
        return new ModeSyncCoroutine(searchViewModel2, liveChannelsViewModel, searchViewModel, otherSearchViewModel, mutableState, composeState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // O5.a_2.e is applied to the incoming result before any state is read.
        O5.a_2.e(obj);
        V.O0_2 targetState = this.targetState;
        // Leaving a tab clears its search input, except in TV mode
        if ((Tab) this.modeState.getValue() != (Tab) targetState.getValue() && !InterfaceModeManager.isTelevisionMode()) {
            // Dispatch uses the ordinal of the tab being left: 0 resets searchModel, 2 resets the
            // LiveChannelsViewModel query, and 3 and 4 reset the two SearchViewModel queries.
            // Ordinal 1 and any higher ordinal clear nothing.
            switch (((Tab) this.modeState.getValue()).ordinal()) {
                case 0:
                    SearchViewModel2 searchModel = this.searchModel;
                    kotlinx.coroutines.flow.MutableStateFlow queryFlow = searchModel.getSearchTerm();
                    // Both the query and the filter are reset; the filter becomes a SearchFilter
                    // with all four fields null.
                    queryFlow.setValue("");
                    SearchFilters filter = new SearchFilters(null, null, null, null);
                    kotlinx.coroutines.flow.MutableStateFlow filterFlow = searchModel.getUiState();
                    filterFlow.setValue(filter);
                    break;
                case 2:
                    // This tab's query goes through setQuery rather than a direct write to a flow.
                    this.playerController.setSearchText("");
                    break;
                case 3:
                    this.primaryHolder.queryFlow.m(null, "");
                    break;
                case 4:
                    this.secondaryHolder.queryFlow.m(null, "");
                    break;
                default:
                    break;
            }
        }
        // Runs on every path, so after s returns, modeState holds the targetState value read here.
        this.modeState.setValue((Tab) targetState.getValue());
        return O5.A.a;
    }
}
