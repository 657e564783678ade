/*
 * Starts a background load of episode details for a series title, at most once per item and index.
 * invoke makes a fresh copy through create and runs it at once; invokeSuspend never suspends and
 * returns Unit on every path. It checks in order that the feed is a series, that the store has a
 * state flow for the item's id, that its TMDB title is a TV title, and that episodeInfo has no
 * entry for index. Only then does it claim a key and launch CacheEntryRemover on the view model's
 * scope with the IO dispatcher.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.coroutines.Coroutines;
import app.coroutines.IoDispatchers;
import app.coroutines.ScopeValue;
import app.media3.TitleCleaner;
import app.media3.TmdbTitle;
import com.melvibex.core.MediaItem;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FavoritePrefetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailUiState repository;
    public final MediaViewModel2 store;
    public final MediaItem item;
    public final int index;

    public FavoritePrefetch(DetailUiState movieDetailRepository, MediaViewModel2 movieDetailRepository3, MediaItem feedItem3, int n, Continuation continuation4) {
        super(2, continuation4);

        this.repository = movieDetailRepository;
        this.store = movieDetailRepository3;
        this.item = feedItem3;
        this.index = n;
    }

    @Override
    public final Object invoke(final Object scopeValue, final Object continuation2) {
        ScopeValue scope = (ScopeValue) scopeValue;
        // create ignores the scope and copies the captured fields, so every invoke runs on a
        // separate instance.
        FavoritePrefetch prefetch = (FavoritePrefetch) this.create(scope, (Continuation) continuation2);
        Unit unit = Unit.INSTANCE;
        prefetch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new FavoritePrefetch(this.repository, this.store, this.item, this.index, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        if (!this.repository.isSeries()) {
            return Unit.INSTANCE;
        }
        MediaViewModel2 detailStore = this.store;
        MediaItem feedItem = this.item;
        ConcurrentHashMap itemsById = detailStore.itemsById;
        String id = feedItem.id;
        MutableStateFlow item = (MutableStateFlow) itemsById.get(id);

        if (item == null) {
            return Unit.INSTANCE;
        }
        TmdbTitle tmdb = ((DetailUiState) item.getValue()).tmdb;

        if (tmdb == null) {
            return Unit.INSTANCE;
        }
        // only TV titles have episodes to prefetch
        if (!tmdb.isTv) {
            tmdb = null;
        }

        if (tmdb == null) {
            return Unit.INSTANCE;
        }
        Map episodeInfo = ((DetailUiState) item.getValue()).episodeInfo;
        int index = this.index;
        // index is boxed to Integer for this lookup, so episodeInfo must be keyed by Integer to
        // get a hit.
        if (episodeInfo.containsKey(index)) {
            return Unit.INSTANCE;
        }
        // For example, id 42 with index 3 gives the key 42-3.
        String loadKey = id + "-" + index;

        // add returns false when the key is already present, so repeated calls for the same id and
        // index launch only one load. The key is claimed before the load starts.
        if (detailStore.loadedKeys.add(loadKey)) {
            Object countryLanguages = TitleCleaner.COUNTRY_LANGUAGES;
            java.util.List hints = detailStore.getCatalog().titleHints(feedItem);
            String searchKey = hints.isEmpty() ? null : (String) hints.get(0);
            // The country code is derived from the item's display name and the catalog's search
            // key, then handed to the launched load.
            String countryCode = TitleCleaner.findCountryCode(feedItem.name, searchKey);
            Coroutines.launch(ViewModelKt.getViewModelScope(detailStore), IoDispatchers.IO, null, new CacheEntryRemover(detailStore, item, feedItem, index, tmdb, countryCode, null), 2);
        }
        return Unit.INSTANCE;
    }
}
