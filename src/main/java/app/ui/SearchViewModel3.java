/*
 * Holds a category filter and the data for the current category. filterState starts at
 * CategoryKind.LIVE. results maps each filter value through PlaylistRowsLambda over the catalog,
 * runs on n6.I_2.a, and is shared in the view-model scope. Before the first value arrives, results
 * starts from a CategoryState built from CategoryPrefs(63, null), P5.w_2.l and a new
 * PlaylistCategories.
 */
package app.ui;

import app.catalog.CatalogRepository2;
import app.catalog.CatalogRepository4;
import app.media3.CategoryKind;
import app.media3.PlaylistCategories;
import com.melvibex.core.CategoryPrefs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModel3 extends androidx.lifecycle.ViewModel {
    public final CatalogRepository4 repo;
    public final q6.h0_2 filterState;
    public final q6.P categories;
    public final q6.P results;

    public SearchViewModel3(final CatalogRepository4 catalogRepository4, CatalogRepository2 catalogRepository2) {
        Intrinsics.checkNotNullParameter(catalogRepository4, "repo");
        Intrinsics.checkNotNullParameter(catalogRepository2, "catalog");
        this.repo = catalogRepository4;
        q6.h0_2 mutableStateFlow = q6.o_2.c(CategoryKind.LIVE);
        this.filterState = mutableStateFlow;
        this.categories = new q6.P(catalogRepository4.pinSetState.flow);
        this.results = q6.o_2.v(q6.o_2.s(q6.o_2.w(mutableStateFlow, new PlaylistRowsLambda(2, null, catalogRepository2, this)), n6.I_2.a), androidx.lifecycle.ViewModelKt.getViewModelScope(this), q6.X_2.a(2), new CategoryState(new CategoryPrefs(63, null), P5.w_2.l, new PlaylistCategories()));
    }

    /**
     * Reads the filter at call time, so the given update goes to the prefs of whichever category
     * is selected at that moment.
     */
    public final void refresh(Function1 function1) {
        CategoryKind value = (CategoryKind) this.filterState.getValue();
        this.repo.updatePrefs(value, function1);
    }
}
