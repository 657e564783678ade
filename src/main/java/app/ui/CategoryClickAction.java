/*
 * Sends a StringKeyTransform built from the held category's id to the search view model's dispatch
 * when invoked. kind picks the transform code: 0 sends 7, 1 sends 5, and any other kind sends 6.
 * Each branch first passes the id to c6.j_2.f under the name "id", then returns O5.A.a.
 */
package app.ui;

import app.catalog.StringKeyTransform;
import com.melvibex.core.MediaCategory;

public final class CategoryClickAction implements b6.a_2 {
    /**
     * Set once at construction. The same category and view model serve every kind.
     */
    public final int kind;
    public final SearchViewModel3 viewModel;
    public final MediaCategory category;

    public CategoryClickAction(SearchViewModel3 searchViewModel, MediaCategory category, int kind) {
        this.kind = kind;
        this.viewModel = searchViewModel;
        this.category = category;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MediaCategory category = this.category;
                SearchViewModel3 searchViewModel = this.viewModel;
                String id = category.id;
                c6.j_2.f(id, "id");
                searchViewModel.refresh(new StringKeyTransform(id, 7));
                return O5.A.a;
            case 1:
                MediaCategory category2 = this.category;
                SearchViewModel3 searchViewModel2 = this.viewModel;
                String id2 = category2.id;
                c6.j_2.f(id2, "id");
                searchViewModel2.refresh(new StringKeyTransform(id2, 5));
                return O5.A.a;
            default:
                MediaCategory category3 = this.category;
                SearchViewModel3 searchViewModel3 = this.viewModel;
                String id3 = category3.id;
                c6.j_2.f(id3, "id");
                searchViewModel3.refresh(new StringKeyTransform(id3, 6));
                return O5.A.a;
        }
    }
}
