/*
 * Screens whose callbacks are first-commit Function classes read under the R8 function
 * names. From MainActivity with an Xtream playlist, started in the TV interface: the main screen
 * with its top bar, and a tab of that bar switching to its screen.
 */
package com.melvibex.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.ui.InterfaceModeManager;
import app.ui.ThemeMode;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Catalog;
import standin.compose.ComposeHostView;
import standin.compose.Composition;

@RunWith(RobolectricTestRunner.class)
public class FunctionCastsTest extends AppTestBase {
    @Test
    public void tvInterfaceShowsTheMainScreen() {
        // The TV choice of the appearance settings, as its picker stores it.
        InterfaceModeManager.saveInterfaceMode(RuntimeEnvironment.getApplication(), ThemeMode.Tv);
        startOnPanel(catalog());
        Composition screen = ComposeHostView.of(app.get());
        // The TV top bar: the tabs with My list beside them, and no phone bottom bar.
        for (String entry : new String[]{"Home", "Live TV", "Browse", "My list", "Settings"}) {
            assertNotNull(entry + " missing in\n" + screen.dump(), screen.find(entry));
        }
        // A tab of the top bar switches to it.
        assertTrue(screen.click("Browse"));
        AppDriver.settle(screen);
        assertNotNull("Browse did not open in\n" + screen.dump(), screen.find("Search movies"));
    }

    /** One news channel. */
    private static Catalog catalog() {
        return new Catalog(List.of(new Catalog.Category("1", "News", Catalog.Kind.LIVE)),
                List.of(new Catalog.Channel(10, "City News", "1", null, "city.news", 0)), List.of(), List.of(), List.of());
    }
}
