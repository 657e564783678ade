/*
 * A coroutine block that produces the recently added movies row for a BrowseViewModel. invoke goes
 * through create to get a fresh instance for the continuation, then runs invokeSuspend. That reads
 * the current SectionState for MOVIES from the view model's sectionStates map. An empty playlist
 * id returns the shared empty list; otherwise the view model's queries load up to 10 recently
 * added movies for that scope.
 */
package app.catalog;

import base.Results;
import base.VoidResult;
import continuations.Resumable;
import coroutines.SuspendStep;
import flows.MutableState;
import flows.StateCell;
import functions.BinaryBlock;
import iterables.EmptyItems;
import iterables.MapOps;
import app.media3.CategoryKind;
import app.media3.PlaylistCategories;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;

public final class MoviesRowLoader extends SuspendStep implements BinaryBlock {
    public final CatalogRepository2 viewModel;

    public MoviesRowLoader(CatalogRepository2 viewModel, Resumable continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((MoviesRowLoader) create((Resumable) continuation, scope)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        return new MoviesRowLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        CatalogRepository2 viewModel = this.viewModel;
        java.util.Map sectionStates = viewModel.sectionStates;
        CategoryKind movies = CategoryKind.MOVIES;
        // Reads the state cell's current value, so the row reflects the scope at the moment the
        // block runs, not at construction.
        PlaylistCategories scope = ((SectionState) ((q6.h0_2) MapOps.getValue(movies, sectionStates)).getValue()).section;
        // An empty playlist id returns early without issuing any query.
        if (scope.playlistId.length() == 0) {
            return EmptyItems.instance;
        }
        return viewModel.queries.loadRecentlyAdded(movies, scope, 10);
    }
}
