/*
 * Loads catalog entries of one category kind through the parent's catalog repository, using a
 * playlist filter and a numeric threshold. Kind 0 asks loadSince for MOVIES and any other kind
 * asks for SERIES. b builds a fresh instance with the same parent, filter, threshold and kind
 * around the given continuation and runs its s.
 */
package app.catalog;

import app.media3.CategoryKind;
import app.media3.PlaylistCategories;

public final class MoviesSeriesFetcher extends U5.i_2 implements b6.c_2 {
    public final int kind;
    public final DiscoveryRepository parent;
    public final PlaylistCategories filter;
    public final double threshold;

    public MoviesSeriesFetcher(DiscoveryRepository discoveryRepository, PlaylistCategories playlistCategories, double d, S5.d_2 continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.parent = discoveryRepository;
        this.filter = playlistCategories;
        this.threshold = d;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                S5.d_2 continuation = (S5.d_2) obj;
                // A new instance is created for each call, so this object serves only as a
                // template that carries the captured arguments.
                return new MoviesSeriesFetcher(this.parent, this.filter, this.threshold, continuation, 0).s(O5.A.a);
            default:
                S5.d_2 continuation2 = (S5.d_2) obj;
                return new MoviesSeriesFetcher(this.parent, this.filter, this.threshold, continuation2, 1).s(O5.A.a);
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.kind) {
            case 0:
                // The incoming value is handed to O5.a_2.e before the repository is queried; the
                // loadSince result is returned directly.
                O5.a_2.e(obj);
                CatalogRepository3 catalogRepository3 = this.parent.catalog.repository;
                CategoryKind categoryKind = CategoryKind.MOVIES;
                double d = this.threshold;
                return catalogRepository3.loadSince(categoryKind, this.filter, d);
            default:
                O5.a_2.e(obj);
                CatalogRepository3 catalogRepository32 = this.parent.catalog.repository;
                CategoryKind categoryKind2 = CategoryKind.SERIES;
                double d2 = this.threshold;
                return catalogRepository32.loadSince(categoryKind2, this.filter, d2);
        }
    }
}
