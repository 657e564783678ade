/*
 * invoke builds a fresh instance bound to the completion through p, then runs s on it with Unit,
 * so each call starts from the same repository and query. s walks the category kinds in
 * declaration order and searches each kind's catalog for the query as a single id.
 */
package app.catalog;

import app.epg.ComponentSizing;
import app.media3.CategoryKind;
import app.media3.PlaylistCategories;
import app.ui.player.PlayerSupport;

import com.melvibex.core.MediaItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Looks up an item by id in the catalog of each category kind and returns
 * the first match, or null when no kind has it.
 */
public final class FindPlayableItem extends U5.i_2 implements Function2 {
    public final CatalogRepository2 repository;
    public final String query;

    public FindPlayableItem(CatalogRepository2 repository, String query, S5.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FindPlayableItem) p((S5.d_2) p2, (n6.y_2) p1))
            .s(Unit.INSTANCE);
    }

    @Override
    public final S5.d_2 p(S5.d_2 completion, Object value) {
        // The value argument is ignored. Only repository, query and completion carry over.
        return new FindPlayableItem(repository, query, completion);
    }

    @Override
    public final Object s(Object result) {
        O5.a_2.e(result);

        V5.a_2 kinds = CategoryKind.entries;
        O5.r_2 it = ComponentSizing.iteratorOf(kinds, kinds);
        // The first kind whose search gives a non-null MediaItem wins, so the order of
        // CategoryKind.entries decides which kind takes precedence.
        do {
            if (!it.hasNext()) return null;
            CategoryKind kind = (CategoryKind) it.next();
            q6.h0_2 slot = (q6.h0_2) P5.C_2.m0(kind, repository.sectionStates);
            SectionState snapshot = (SectionState) slot.getValue();
            PlaylistCategories categories = snapshot.section;
            // Kinds whose categories have an empty source are skipped without querying the
            // catalog.
            if (categories.playlistId.length() == 0) continue;
            List results = repository.queries.toMediaItems(repository.queries.loadByIds(kind, categories,
                PlayerSupport.singletonListOf(query)));
            MediaItem media = (MediaItem) P5.n_2.l0(results);
            if (media != null) return media;
        } while (true);
    }
}
