package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.media3.ChannelSort;
import com.melvibex.core.MediaItem;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * On the live list the user sorts a category (kept for the next visit) and favourites a
 * channel; the favourites page lists it, it is saved in favorites.json, and the star again takes
 * it out. Opening a category, searching, playing and the recent page run from MainActivity in
 * com.melvibex.app.LiveTvTest.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveChannelsBrowseTest {
    @Test
    public void sortAndFavouriteShapeTheChannelList() throws Exception {
        try (ViewModelsOverCatalog app = new ViewModelsOverCatalog(ViewModelsOverCatalog.catalog(System.currentTimeMillis() / 1000), false)) {
            LiveChannelsViewModel live = (LiveChannelsViewModel) app.holder.provider8.get();
            app.collect(live.uiState);
            app.loadCatalog();
            BrowseUiState state = ViewModelsOverCatalog.await("categories", () -> (BrowseUiState) live.uiState.getValue(),
                    s -> !s.items.isEmpty());

            live.setCategory(((CategoryOption) state.items.get(0)).itemId);
            awaitChannels(live, "City News", "World News");
            live.setChannelSort(ChannelSort.PROVIDER);
            List<?> found = awaitChannels(live, "World News", "City News");
            // The sort is kept for the next visit of the live list.
            LiveChannelsViewModel next = (LiveChannelsViewModel) app.holder.provider8.get();
            assertEquals(ChannelSort.PROVIDER, ((LiveInput) next.state.getValue()).channelSort);

            live.toggleFavorite(new PlaybackRequest((MediaItem) found.get(1), null, null));
            live.setCategory("__favorites");
            awaitChannels(live, "City News");
            assertTrue(ViewModelsOverCatalog.savedFile(app.context.getFilesDir(), "favorites.json").contains("City News"));
            // The star again takes it out.
            live.toggleFavorite(new PlaybackRequest((MediaItem) found.get(1), null, null));
            awaitChannels(live);
        }
    }

    /** Waits until the list shows exactly these channels, in this order; returns their items. */
    private static List<?> awaitChannels(LiveChannelsViewModel live, String... names) {
        return ViewModelsOverCatalog.await("the channels " + Arrays.asList(names),
                () -> ((BrowseUiState) live.uiState.getValue()).visibleItems,
                items -> ViewModelsOverCatalog.names(items).equals(Arrays.asList(names)));
    }
}
