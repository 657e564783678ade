/*
 * Turns a list of TMDB summaries into matching catalog MediaItems inside a suspend block. invoke
 * builds a fresh copy of the block through create and runs invokeSuspend, which returns the list.
 * For each summary the kind is SERIES when isTv is set and MOVIES otherwise, and the section is
 * read from the repository's current section state for that kind. The item is looked up by title,
 * then by original title. Matches are de-duplicated by item id, the item's missing tmdbId and
 * backdrop are filled from the summary, and the output is capped at 60 items.
 */
package app.catalog;

import app.collections.Maps;
import app.continuations.SuspendBlock;
import app.coroutines.ScopeValue;
import app.flows.MutableValue;
import app.functions.Callback2;
import app.kotlin.ResultChecks;
import app.kotlin.UnitValue;
import app.media3.CategoryKind;
import app.media3.PlaylistCategories;
import app.media3.TmdbSummary;
import app.resume.ContinuationRef;

import com.melvibex.core.MediaItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class CollectPlaylistItems extends SuspendBlock implements Callback2 {
    public final List<TmdbSummary> $entries;
    public final CatalogRepository2 this$0;

    public CollectPlaylistItems(List list, CatalogRepository2 catalogRepository2, ContinuationRef continuation) {
        super(2, continuation);
        this.$entries = list;
        this.this$0 = catalogRepository2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeValue scopeValue = (ScopeValue) obj;
        // Each call builds a new instance bound to the given continuation, so runs never share
        // progress; the scope argument is only used for the cast.
        return ((CollectPlaylistItems) create((ContinuationRef) obj2, scopeValue)).invokeSuspend(UnitValue.VALUE);
    }

    @Override // app.continuations.SuspendBlock
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        return new CollectPlaylistItems(this.$entries, this.this$0, continuation);
    }

    @Override // app.continuations.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (TmdbSummary next : this.$entries) {
            CategoryKind categoryKind = next.isTv ? CategoryKind.SERIES : CategoryKind.MOVIES;
            CatalogRepository2 catalogRepository2 = this.this$0;
            // The section is read anew for every summary, so each lookup uses the section that is
            // current at that moment.
            PlaylistCategories section = ((SectionState) ((MutableValue) Maps.getValue(categoryKind, catalogRepository2.sectionStates)).getValue()).section;
            String title = next.title;
            CatalogQueries catalogQueries = catalogRepository2.queries;
            MediaItem findByTitleKey = catalogQueries.findByTitleKey(categoryKind, section, title);
            if (findByTitleKey == null) {
                // Fall back to the original title when it differs from the display title.
                String key = next.originalTitle;
                if (key != null) {
                    if (key.equals(title)) {
                        key = null;
                    }
                    if (key != null) {
                        findByTitleKey = catalogQueries.findByTitleKey(categoryKind, section, key);
                    }
                }
                // A summary that neither title finds is dropped, so the result can be shorter than
                // $entries.
                if (findByTitleKey == null) {
                    continue;
                }
            }
            // Only the first summary that resolves to a given item id adds it; later ones leave
            // the list unchanged but still reach the size check.
            if (hashSet.add(findByTitleKey.id)) {
                Integer num = findByTitleKey.tmdbId;
                // The catalog's own tmdbId wins: an item with tmdbId null and a summary with id
                // 1399 yields 1399, while an item with 42 keeps 42.
                int tmdbId = num != null ? num.intValue() : next.id;
                String backdrop = findByTitleKey.backdrop;
                if (backdrop == null) {
                    backdrop = next.backdrop;
                }
                arrayList.add(MediaItem.copy$default(findByTitleKey, null, null, null, backdrop, Integer.valueOf(tmdbId), null, 8351743));
            }
            // The cap is checked after every summary, including skipped duplicates, so the list
            // never grows past 60.
            if (arrayList.size() >= 60) {
                break;
            }
        }
        return arrayList;
    }
}
