package app.ui;

import static org.junit.Assert.assertEquals;

import app.catalog.CatalogRepository2;
import app.catalog.ChannelHistory;
import app.catalog.MediaRequest;
import app.catalog.SectionState;
import app.catalog.WatchProgressStore;
import app.media3.CategoryKind;
import com.melvibex.core.MediaItem;
import com.melvibex.core.WatchProgress;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 15: the home view model builds its rows from what is stored: continue watching holds the
 * unfinished titles only (newest first), my list the watch-later titles, channels the channels
 * watched lately, recently added the catalog's newest titles.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRowsTest {
    @Test
    public void rowsComeFromProgressWatchLaterHistoryAndCatalog() throws Exception {
        long now = System.currentTimeMillis();
        try (ViewModelsOverCatalog app = new ViewModelsOverCatalog(ViewModelsOverCatalog.catalog(now / 1000), true)) {
            CatalogRepository2 catalog = app.loadCatalog();
            HomeViewModel2 home = (HomeViewModel2) app.holder.provider6.get();
            List<?> recent = ViewModelsOverCatalog.await("recently added", home.recentlyAdded::getValue, items -> items.size() == 2);
            MediaItem nightChase = (MediaItem) recent.get(0);
            MediaItem fastRoad = (MediaItem) recent.get(1);
            MediaItem worldNews = ViewModelsOverCatalog.offMain(() -> (MediaItem) catalog.queries.queryAll(CategoryKind.LIVE,
                    ((SectionState) catalog.sectionStateFlow(CategoryKind.LIVE).getValue()).section).get(0));

            WatchProgressStore progress = (WatchProgressStore) app.root.historyStore.get();
            progress.save(fastRoad.id, new WatchProgress(60_000, 600_000, now - 1000, fastRoad, "pl-1"));
            progress.save(nightChase.id, new WatchProgress(590_000, 600_000, now, nightChase, "pl-1"));
            progress.save(worldNews.id, new WatchProgress(60_000, 600_000, now, worldNews, "pl-1"));
            ((MediaRequest) app.root.watchLaterStore.get()).removeItem(nightChase);
            ((ChannelHistory) app.root.rowsSource.get()).recordChannel(worldNews);

            ViewModelsOverCatalog.await("continue watching", home.continueWatching::getValue, rows -> rows.size() == 1);
            assertEquals(fastRoad.id, ((WatchProgress) home.continueWatching.getValue().get(0)).item.id);
            assertEquals(Collections.singletonList("Night Chase"),
                    ViewModelsOverCatalog.names(ViewModelsOverCatalog.await("my list", home.myList::getValue, rows -> !rows.isEmpty())));
            assertEquals(Collections.singletonList("World News"),
                    ViewModelsOverCatalog.names(ViewModelsOverCatalog.await("channels", home.channels::getValue, rows -> !rows.isEmpty())));
            assertEquals(Arrays.asList("Night Chase", "Fast Road"), ViewModelsOverCatalog.names(recent));
        }
    }
}
