/*
 * Resolves TmdbSummary entries to stored MediaItem entries, giving one result per distinct stored
 * id and leaving out the item passed in. Each summary is looked up by title key in the current
 * section for its kind. Each hit is copied with a backdrop and TMDB id merged from both sources.
 */
package app.catalog;

import app.media3.CategoryKind;
import app.media3.TmdbSummary;

import com.melvibex.core.MediaItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FetchPlaylistItems extends U5.i_2 implements Function2 {
    public final List items;
    public final CatalogRepository2 repository;
    public final MediaItem item;

    public FetchPlaylistItems(MediaItem item, List items, CatalogRepository2 repository, Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.items = items;
        this.repository = repository;
    }

    /**
     * Casts the receiver to n6.y_2, gets a new instance for the completion through p, and runs its
     * s with Unit, so every call starts from the same captured item, items and repository.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        n6.y_2 scope = (n6.y_2) receiver;
        return ((FetchPlaylistItems) p((Continuation) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new FetchPlaylistItems(item, items, repository, continuation);
    }

    @Override
    public final Object s(Object result) {
        O5.a_2.e(result);
        // Ids already taken; the current item is never added again
        HashSet seenIds = new HashSet(P5.C_2.n0(1));
        P5.l_2.j0(
            new String[] {
                item.id
            }, seenIds);
        ArrayList results = new ArrayList();
        Iterator iterator = items.iterator();
        do {
            if (!iterator.hasNext())
                break;
            TmdbSummary summary = (TmdbSummary) iterator.next();
            CategoryKind categorykind;
            if (summary.isTv)
                categorykind = CategoryKind.SERIES;
            else
                categorykind = CategoryKind.MOVIES;
            // The section is read separately for each summary, so a list that mixes series and
            // movies looks each one up in the current section for its own kind.
            SectionState sectionState = (SectionState) ((q6.h0_2) (q6.N_2) P5.C_2.m0(categorykind, repository.sectionStates)).getValue();
            MediaItem found = repository.queries.findByTitleKey(categorykind, sectionState.section, summary.title);
            // Skips a summary when nothing stored matches or the stored id was already seen. For
            // example, two summaries that resolve to id 7 give one entry, and one that resolves to
            // the passed item's id gives none.
            if (found == null || !seenIds.add(found.id))
                continue;
            // The stored item's TMDB id and backdrop win; the summary fills in what is missing
            int tmdbId;
            if (found.tmdbId != null)
                tmdbId = found.tmdbId.intValue();
            else
                tmdbId = summary.id;
            String backdrop;
            if (found.backdrop != null)
                backdrop = found.backdrop;
            else
                backdrop = summary.backdrop;
            MediaItem mediaitem1 = MediaItem.copy$default(found, null, null, null, backdrop, new Integer(tmdbId), null, 8351743);
            results.add(mediaitem1);
        } while (true);
        // Results keep the order of items, minus the skipped entries.
        return results;
    }
}
