/*
 * From MainActivity: Settings → Manage folders lists the live categories of the Xtream
 * playlist (News, Sports) with a switch each; switching Sports off hides it (category_prefs.json,
 * and Live TV then lists only News), Move up puts it first, Hide all and Show all switch every
 * category, a lock without a parental PIN asks for a PIN first (refused when cancelled), and
 * Reset to defaults clears the choices.
 */
package com.melvibex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.catalog.CatalogRepository4;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.Catalog;
import standin.compose.ComposeHostView;
import standin.compose.Composition;
import standin.compose.Node;

@RunWith(RobolectricTestRunner.class)
public class CategoriesSettingsTest extends AppTestBase {
    /** Two live categories, a channel each. */
    static Catalog live() {
        return new Catalog(List.of(new Catalog.Category("1", "News", Catalog.Kind.LIVE), new Catalog.Category("2", "Sports", Catalog.Kind.LIVE)),
                List.of(new Catalog.Channel(101, "City News", "1", null, "city.news", 0), new Catalog.Channel(102, "Goal TV", "2", null, "goal", 0)),
                List.of(), List.of(), List.of());
    }

    /** Starts the app on an Xtream playlist of live() and opens Settings from the Live TV header. */
    static Composition openSettings(ActivityController<MainActivity> app) {
        Composition screen = ComposeHostView.of(app.get());
        assertTrue(screen.click("Live TV"));
        AppDriver.settle(screen);
        assertTrue(screen.find("Menu").click());
        AppDriver.settle(screen);
        return screen;
    }

    /** Settings → Manage folders, once its rows show. */
    static void openCategories(Composition screen) {
        assertTrue(screen.click("Manage folders"));
        AppDriver.await(screen, () -> screen.find("Sports") != null);
    }

    @Test
    public void categoriesAreHiddenMovedShownAndResetFromSettings() throws Exception {
        startOnPanel(live());
        CatalogRepository4 prefs = (CatalogRepository4) ((MelviBexApp) RuntimeEnvironment.getApplication()).component.searchStore.get();
        Composition screen = openSettings(app);
        openCategories(screen);
        assertTrue(screen.find("News").checked);

        assertTrue(screen.find("Sports").click());
        AppDriver.await(screen, () -> !screen.find("Sports").checked);
        assertTrue(prefsFile(prefs), prefsFile(prefs).contains("\"hidden\":[\"2\"]"));
        assertTrue(screen.find("Sports").parent.find("Move up").click());
        AppDriver.await(screen, () -> rows(screen).get(0).find("Sports") != null);
        assertTrue(prefsFile(prefs), prefsFile(prefs).contains("\"order\":[\"2\",\"1\"]"));

        // Without a parental PIN a lock asks for one first; cancelled, nothing is locked.
        assertTrue(locked(screen, "News").click());
        AppDriver.settle(screen);
        assertTrue(screen.click("Cancel"));
        assertFalse(locked(screen, "News").checked);
        assertFalse(prefsFile(prefs).contains("\"locked\":[\"1\"]"));

        // Live TV now lists News only.
        assertTrue(screen.click("Back"));
        AppDriver.settle(screen);
        assertTrue(screen.click("Live TV"));
        AppDriver.settle(screen);
        // The visible categories follow the prefs file on a background flow.
        AppDriver.await(screen, () -> screen.find("News") != null && screen.find("Sports") == null);
        assertNotNull(screen.find("News"));
        assertNull(screen.find("Sports"));

        screen.find("Menu").click();
        AppDriver.settle(screen);
        openCategories(screen);
        assertTrue(screen.click("Hide all"));
        AppDriver.await(screen, () -> !screen.find("News").checked);
        assertFalse(screen.find("Sports").checked);
        assertTrue(screen.click("Show all"));
        AppDriver.await(screen, () -> screen.find("News").checked && screen.find("Sports").checked);
        assertTrue(screen.click("Reset to defaults"));
        AppDriver.await(screen, () -> rows(screen).get(0).find("News") != null);
        assertFalse(prefsFile(prefs), prefsFile(prefs).contains("\"2\""));
    }

    /** The category rows of the list, in order. */
    private static List<Node> rows(Composition screen) {
        return screen.find("Reset to defaults").parent.parent.children.stream().filter(n -> n.props.containsKey("key")).toList();
    }

    private static Node locked(Composition screen, String category) {
        return screen.find(category).parent.find("Locked");
    }

    private static String prefsFile(CatalogRepository4 prefs) throws Exception {
        return new String(Files.readAllBytes(prefs.categoryPrefsFile.toPath()), StandardCharsets.UTF_8);
    }
}
