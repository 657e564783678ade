/*
 * The live channels' region sheet. The live view model (DI id 8) groups the playlist's
 * live categories by the country their names carry; the sheet, wired as the main screen wires it,
 * picks the current region (the categories then group under it, and a tap on a category card of
 * the group opens it) and renames a region through its edit dialog, which stores the rename as an
 * override in region_prefs.json; the country picker counts a region under another country.
 */
package app.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.catalog.ActionAdapter;
import app.catalog.CategoryManageTest;
import app.component.ProviderHolder;
import app.component.RootComponent;
import app.ui.BrowseUiState;
import app.ui.FunctionReferenceAdapter;
import app.ui.LiveChannelsViewModel;

import com.melvibex.app.AppTestBase;

import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.Catalog;
import server.M3uServer;
import standin.compose.ComposeHostView;
import standin.compose.Composition;

@RunWith(RobolectricTestRunner.class)
public class RegionGroupingTest extends AppTestBase {
    /** The subscription to the live screen's state that await keeps while the test runs. */
    private static kotlinx.coroutines.Job watcher;

    @After
    public void stopWatcher() {
        if (watcher != null) watcher.cancel(null);
        watcher = null;
    }

    private LiveChannelsViewModel live;

    @Test
    public void regionSheetPicksAndRenamesRegions() throws Exception {
        Composition sheet = openSheet();
        BrowseUiState ui;

        // Pick the United States: the live categories group under it.
        assertTrue(sheet.dump(), sheet.click("United States"));
        ui = await(live, state -> "US".equals(state.country));
        app.ui.CategoryGroup us = (app.ui.CategoryGroup) ui.categoryGroups.get(0);
        assertEquals("US", us.header);
        assertEquals(2, us.items.size());
        // The group's first row of cards as the live screen's category grid draws it: a tap on a
        // card opens its category.
        ComponentActivity grid = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        app.ui.ListItemContent4 cards = new app.ui.ListItemContent4(us.rows, live, 2);
        ComponentActivityKt.setContent(grid, null, (composer, changed) -> {
            cards.invoke(null, 0, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeHostView.of(grid).dump(), ComposeHostView.of(grid).click("News"));
        String newsId = ((app.ui.CategoryOption) us.items.get(0)).itemId;
        assertEquals(newsId, await(live, state -> newsId.equals(state.categoryId)).categoryId);

        // Long-press France, name it Gaul and confirm: the override is stored and the region renamed.
        assertTrue(sheet.dump(), longClick(sheet.find("France")));
        ShadowLooper.idleMainLooper();
        // The dialog's name field: the one whose placeholder is the region's name.
        standin.compose.Node field = sheet.getRoot().findAllContaining("France").stream()
                .map(n -> n.parent).filter(n -> n != null && n.kind.contains("TextField")).findFirst().orElse(null);
        assertTrue(sheet.dump(), field != null && field.type("Gaul"));
        assertTrue(sheet.dump(), sheet.click("OK"));
        ShadowLooper.idleMainLooper();
        String stored = new String(java.nio.file.Files.readAllBytes(
                new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "region_prefs.json").toPath()));
        assertTrue(stored, stored.contains("\"Gaul\""));
        ui = await(live, state -> state.regions.stream().anyMatch(r -> "Gaul".equals(((screens.RegionSummary) r).getCustomName())));
        assertTrue(String.valueOf(ui.regions), ui.regions.stream().anyMatch(r -> "Gaul".equals(((screens.RegionSummary) r).getCustomName())));
    }

    @Test
    public void countryPickerCountsARegionUnderAnotherCountry() throws Exception {
        Composition sheet = openSheet();
        assertTrue(sheet.dump(), longClick(sheet.find("France")));
        ShadowLooper.idleMainLooper();
        assertTrue(sheet.dump(), sheet.click("Pick a country"));
        ShadowLooper.idleMainLooper();
        assertTrue(sheet.dump(), sheet.click("Germany"));
        ShadowLooper.idleMainLooper();

        BrowseUiState ui = await(live, state -> state.regions.stream().anyMatch(r -> "DE".equals(((screens.RegionSummary) r).getCode())));
        screens.RegionSummary germany = (screens.RegionSummary) ui.regions.stream()
                .filter(r -> "DE".equals(((screens.RegionSummary) r).getCode())).findFirst().orElseThrow();
        assertEquals(1, germany.getItemCount());
        assertEquals(List.of("FR"), germany.getCategories());
    }

    /**
     * Loads live categories of the United States (two) and France (one), and shows the live view
     * model's regions in the region sheet, wired as the main screen wires it.
     */
    private Composition openSheet() throws Exception {
        server = M3uServer.start(new Catalog(
                List.of(new Catalog.Category("1", "US | News", Catalog.Kind.LIVE), new Catalog.Category("2", "US | Sports", Catalog.Kind.LIVE),
                        new Catalog.Category("3", "FR | Music", Catalog.Kind.LIVE)),
                List.of(new Catalog.Channel(10, "CNX", "1", null, "cnx", 0), new Catalog.Channel(11, "Goal", "2", null, "goal", 0),
                        new Catalog.Channel(12, "Hits", "3", null, "hits", 0)),
                List.of(), List.of(), List.of()));
        RootComponent component = new RootComponent(new I4.b_2(RuntimeEnvironment.getApplication(), 0));
        CategoryManageTest.loadPlaylist(component, server);
        live = (LiveChannelsViewModel) new ProviderHolder(component, null, null).provider8.get();
        BrowseUiState ui = await(live, state -> state.regions.size() == 2);

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Object onSelect = new ActionAdapter(1, live, LiveChannelsViewModel.class, "setCountry", "setCountry(Ljava/lang/String;)V", 0, 9);
        Object onEdit = new FunctionReferenceAdapter(2, live, LiveChannelsViewModel.class, "updateRegion",
                "updateRegion(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 3);
        @SuppressWarnings("unchecked") List<screens.RegionSummary> regions = (List<screens.RegionSummary>) ui.regions;
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            UiHelpers.Companion.RegionSheet(regions, null, (kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function2) onEdit,
                    () -> kotlin.Unit.INSTANCE, false, null, composer, 24576, 0);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        return ComposeHostView.of(activity);
    }

    /** Long-presses the nearest node up from node whose modifier reacts to a long press. */
    private static boolean longClick(standin.compose.Node node) {
        for (standin.compose.Node at = node; at != null; at = at.parent) {
            if (at.modifier instanceof standin.compose.ModifierElements) {
                java.util.List<Object> elements = new java.util.ArrayList<>();
                ((standin.compose.ModifierElements) at.modifier).elementsInto(elements);
                for (Object element : elements) {
                    if (element instanceof androidx.compose.foundation.ClickableElement
                            && ((androidx.compose.foundation.ClickableElement) element).performLongClick()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Subscribes to the live screen's state as the screen does (it is shared only while watched)
     * and runs the main looper until the state satisfies done (at most 10 s).
     */
    static BrowseUiState await(LiveChannelsViewModel live, Predicate<BrowseUiState> done) throws InterruptedException {
        if (watcher == null) watcher = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.collect(live.uiState, continuation));
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            BrowseUiState state = (BrowseUiState) live.uiState.getValue();
            if (state != null && done.test(state) || System.currentTimeMillis() > end) return state;
            Thread.sleep(20);
        }
    }
}
