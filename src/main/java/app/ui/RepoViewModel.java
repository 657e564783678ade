/*
 * View model that keeps the CatalogRepository4 given at construction, after passing it to c6.j_2.f
 * with the name "repo".
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import app.catalog.CatalogRepository4;

public final class RepoViewModel extends androidx.lifecycle.Y_2 {
    public final CatalogRepository4 repository;

    public RepoViewModel(CatalogRepository4 catalogRepository4) {
        super();
        c6.j_2.f(catalogRepository4, "repo");
        this.repository = catalogRepository4;
    }
}
