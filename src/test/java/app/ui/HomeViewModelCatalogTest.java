package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 14: the home tab's view model, as the component builds it (id 6), over a playlist loaded
 * into catalog.db from an Xtream panel: recently added lists the catalog's newest titles first.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelCatalogTest {
    @Test
    public void recentlyAddedComesFromTheLoadedCatalog() {
        try (ViewModelsOverCatalog app = new ViewModelsOverCatalog(ViewModelsOverCatalog.catalog(System.currentTimeMillis() / 1000), true)) {
            app.loadCatalog();
            HomeViewModel2 home = (HomeViewModel2) app.holder.provider6.get();

            List<?> recent = ViewModelsOverCatalog.await("recently added", home.recentlyAdded::getValue, items -> !items.isEmpty());
            assertEquals(Arrays.asList("Night Chase", "Fast Road"), ViewModelsOverCatalog.names(recent));
        }
    }
}
