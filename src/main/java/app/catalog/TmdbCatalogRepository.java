/*
 * Keeps the TMDB holder and the catalog repository together with a w6.j_2 built with 3 and a
 * concurrent cache that starts empty; the constructor throws if tmdb or catalog is null.
 */
package app.catalog;

import j$.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class TmdbCatalogRepository {
    public final CatalogRepository2 catalog;
    public final w6.j_2 limiter;
    public final ConcurrentHashMap cache;
    public final TmdbHolder tmdb;

    public TmdbCatalogRepository(TmdbHolder tmdb, CatalogRepository2 catalog) {
        Intrinsics.checkNotNullParameter(tmdb, "tmdb");
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        this.tmdb = tmdb;
        this.catalog = catalog;
        // the value read here is not used
        int unusedConstant = w6.k.a;
        this.limiter = new w6.j_2(3);
        this.cache = new ConcurrentHashMap<>();
    }
}
