/*
 * Issue 32: from MainActivity with an Xtream playlist loaded, the Live header's menu action (and, in
 * the TV interface, the top bar) opens the settings page with its sections and cards and the header's
 * title opens the guide (Browse's menu and category chooser: SideMenuTest); with the panel down at
 * start, Home shows no spinner once the load has failed.
 */
package com.melvibex.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.XtreamServer;
import standin.compose.ComposeHostView;
import standin.compose.Composition;

@RunWith(RobolectricTestRunner.class)
public class MainScreenWiringTest extends AppTestBase {
    @Test
    public void settingsAndGuideOpenFromTheMainScreen() {
        startOnPanel(MainScreenTabsTest.catalog());
        Composition screen = ComposeHostView.of(app.get());

        assertTrue(screen.click("Live TV"));
        AppDriver.settle(screen);
        assertTrue(screen.find("Menu").click());
        AppDriver.settle(screen);
        for (String text : new String[]{"Content", "Playlists", "Preferences", "Security", "Data", "Export backup", "About", "Version"}) {
            assertNotNull(text + " missing in\n" + screen.dump(), screen.find(text));
        }
        assertTrue(screen.click("Interface"));
        AppDriver.settle(screen);
        assertNotNull("no interface page in\n" + screen.dump(), screen.find("Accent colour"));
        screen.pressBack();
        AppDriver.settle(screen);

        assertTrue(screen.click("Live TV"));
        AppDriver.settle(screen);
        assertTrue(screen.find("Live TV · 2 items").click());
        AppDriver.settle(screen);
        assertNotNull("no guide in\n" + screen.dump(), screen.find("TV Guide"));
        screen.pressBack();
        AppDriver.settle(screen);

        // The TV interface (chosen on the Interface page) reaches the settings from its top bar.
        assertTrue(screen.click("Live TV"));
        AppDriver.settle(screen);
        assertTrue(screen.find("Menu").click());
        AppDriver.settle(screen);
        assertTrue(screen.click("Interface"));
        AppDriver.settle(screen);
        assertTrue(screen.click("Interface mode"));
        AppDriver.settle(screen);
        assertTrue(screen.click("TV"));
        AppDriver.settle(screen);
        screen.pressBack();
        AppDriver.settle(screen);
        assertNull(screen.find("Export backup"));
        assertTrue(screen.click("Settings"));
        AppDriver.settle(screen);
        assertNotNull("no settings on TV in\n" + screen.dump(), screen.find("Export backup"));
    }

    @Test
    public void homeLeavesItsSpinnerWhenTheLoadFailed() {
        server = XtreamServer.start(MainScreenTabsTest.catalog(), List.of(new XtreamServer.Account("anna", "secret", "Active", 0, 1)));
        String panel = server.baseUrl;
        server.stop();
        server = null;
        app = AppDriver.startWithXtream(panel, "anna", "secret");
        Composition screen = ComposeHostView.of(app.get());
        assertNotNull(screen.find("Home"));
        assertFalse("spinner left on\n" + screen.dump(), screen.dump().contains("ProgressIndicator"));
    }
}
