package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 14: the live-channel list's view model, as the component builds it (id 8), over an M3U
 * playlist loaded into catalog.db: its categories carry their channel counts, and opening one
 * lists that category's channels.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveChannelsCatalogTest {
    @Test
    public void categoriesAndChannelsComeFromTheLoadedCatalog() {
        try (ViewModelsOverCatalog app = new ViewModelsOverCatalog(ViewModelsOverCatalog.catalog(System.currentTimeMillis() / 1000), false)) {
            LiveChannelsViewModel live = (LiveChannelsViewModel) app.holder.provider8.get();
            app.collect(live.uiState);
            app.loadCatalog();

            BrowseUiState state = ViewModelsOverCatalog.await("categories", () -> (BrowseUiState) live.uiState.getValue(),
                    s -> s.items.size() == 2);
            List<String> categories = new ArrayList<>();
            for (Object option : state.items) {
                categories.add(((CategoryOption) option).itemTitle + " " + ((CategoryOption) option).count);
            }
            assertEquals(Arrays.asList("News 2", "Sports 1"), categories);

            live.setCategory(((CategoryOption) state.items.get(0)).itemId);
            state = ViewModelsOverCatalog.await("the News channels", () -> (BrowseUiState) live.uiState.getValue(),
                    s -> !s.movies.isEmpty());
            assertEquals(Arrays.asList("City News", "World News"), ViewModelsOverCatalog.names(state.movies));
        }
    }
}
