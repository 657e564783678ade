package app.ui;

import static org.junit.Assert.assertEquals;

import app.catalog.CatalogRepository2;
import app.catalog.SectionState;
import app.media3.CategoryKind;
import com.melvibex.core.MediaCategory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The channel list's other view model, as the component builds it (id 14), over an M3U
 * playlist loaded into catalog.db. The live list's categories with their counts and a category's
 * channels run from MainActivity in com.melvibex.app.LiveTvTest.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveChannelsCatalogTest {
    /** The channel list's other view model (id 14): choosing a category lists its channels by name. */
    @Test
    public void channelListFollowsTheChosenCategory() {
        try (ViewModelsOverCatalog app = new ViewModelsOverCatalog(ViewModelsOverCatalog.catalog(System.currentTimeMillis() / 1000), false)) {
            ChannelListViewModel list = (ChannelListViewModel) app.holder.provider14.get();
            app.collect(list.uiState);
            app.loadCatalog();

            list.selectCategory(categoryId(app, "Sports"));
            SearchQuery state = ViewModelsOverCatalog.await("the Sports channels", () -> (SearchQuery) list.uiState.getValue(),
                    s -> s.rows != null && !s.rows.isEmpty());
            List<String> names = new ArrayList<>();
            for (Object row : state.rows) {
                names.add(((MediaSelection) row).item.name);
            }
            assertEquals(Arrays.asList("Arena Sport"), names);
        }
    }

    /** The id the loaded live section gives the category named name. */
    private static String categoryId(ViewModelsOverCatalog fixture, String name) {
        CatalogRepository2 catalog = (CatalogRepository2) fixture.root.userRepository.get();
        for (Object category : ((SectionState) catalog.sectionStateFlow(CategoryKind.LIVE).getValue()).section.categories) {
            if (((MediaCategory) category).name.equals(name)) {
                return ((MediaCategory) category).id;
            }
        }
        throw new AssertionError(name);
    }
}
