package app.ui;

import androidx.lifecycle.ViewModel;
import app.catalog.TmdbCatalogRepository;

/**
 * View model that only carries the catalog repository handed to it, which screens reach through
 * repo.
 */
public final class MediaViewModel extends androidx.lifecycle.Y_2 {
    public final TmdbCatalogRepository repo;

    public MediaViewModel(TmdbCatalogRepository tmdbCatalogRepository) {
        super();
        this.repo = tmdbCatalogRepository;
    }
}
