/*
 * One-argument suspend lambda that calls findByTitleKey on the repository's catalog queries, using
 * the stored playlist categories and the TmdbSummary's title. Variant 0 queries
 * CategoryKind.MOVIES and any other value queries SERIES. invoke takes a Continuation, builds a
 * fresh copy bound to it and runs invokeSuspend at once, which returns the query result directly.
 */
package app.catalog;

import continuations.ContinuationImpl;
import functions.Function1;
import coroutines.Continuation;
import app.media3.PlaylistCategories;
import app.media3.TmdbSummary;
import app.media3.CategoryKind;
import Kotlin.Results;
import Kotlin.Unit;

public final class FetchLambda extends ContinuationImpl implements Function1 {
    public final int variant;
    public final PlaylistCategories query;
    public final DiscoveryRepository repo;
    public final TmdbSummary filter;

    public FetchLambda(DiscoveryRepository discoveryRepository, PlaylistCategories usage, TmdbSummary rel, Continuation continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.repo = discoveryRepository;
        this.query = usage;
        this.filter = rel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                // Each call gets its own instance tied to the caller's continuation, so the stored
                // instance can be invoked again. Any non-zero variant becomes 1, which
                // invokeSuspend treats the same way.
                return new FetchLambda(this.repo, this.query, this.filter, continuation, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new FetchLambda(this.repo, this.query, this.filter, continuation, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PlaylistCategories playlistCategories = this.query;
        TmdbSummary tmdbSummary = this.filter;
        DiscoveryRepository discoveryRepository = this.repo;
        switch (this.variant) {
            case 0:
                // Passes the incoming value to Results.throwOnFailure before touching the
                // repository.
                Results.throwOnFailure(obj);
                return discoveryRepository.catalog.queries.findByTitleKey(CategoryKind.MOVIES, playlistCategories, tmdbSummary.title);
            default:
                Results.throwOnFailure(obj);
                return discoveryRepository.catalog.queries.findByTitleKey(CategoryKind.SERIES, playlistCategories, tmdbSummary.title);
        }
    }
}
