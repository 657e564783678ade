/*
 * From a first run: on the add form, an Xtream account with the "Custom" user agent
 * typed under Advanced settings, then "Test connection". The report shows every step answered for
 * the right password, with the typed agent as the one the panel received; Cancel closes it, and a
 * wrong password gives a report whose login failed, the password shown nowhere. DNS is "System
 * DNS": DNS-over-HTTPS names public resolvers with no setting to point them here. The Login line
 * carries the account's summary from the panel (expiry, connections in use of allowed). From
 * Settings, the Content card's Test connection reports on the active playlist, and fails the login
 * once the panel takes another password.
 */
package com.melvibex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Http;
import server.XtreamServer;
import standin.compose.ComposeHostView;
import standin.compose.Composition;
import standin.compose.Node;

@RunWith(RobolectricTestRunner.class)
public class TestConnectionTest extends AppTestBase {
    /** The accounts' expiry, 2100-01-01 in epoch seconds. */
    private static final long EXPIRY = 4102444800L;

    @Test
    public void theReportShowsForARightAndAWrongPassword() throws Exception {
        Http.Handle panel = XtreamServer.start(AddPlaylistFormTest.CATALOG, List.of(new XtreamServer.Account("anna", "s3cret", "Active", EXPIRY, 2)));
        try {
            Composition screen = ComposeHostView.of(FirstScreen.start());
            assertTrue(screen.click("Start"));
            AppDriver.settle(screen);
            // The panel by name, so the report's DNS step has a name to look up.
            assertTrue(screen.type("Server URL", panel.baseUrl.replace("127.0.0.1", "localhost")));
            assertTrue(screen.type("Username", "anna"));
            assertTrue(screen.type("Password", "s3cret"));
            assertTrue(screen.click("Advanced settings"));
            assertTrue(screen.click("Custom"));
            assertTrue(screen.dump(), screen.type("Custom user agent", "MyBox/1.0"));
            assertTrue(screen.click("System DNS"));

            String report = test(screen);
            assertTrue(report, report.contains("OK    Login") && report.contains("Result: everything answered."));
            assertTrue(report, report.contains("expires 2100-01-01") && report.contains("Connections: 0 active of 2 allowed"));
            assertEquals(Set.of("MyBox/1.0"), new HashSet<>(panel.userAgents));
            assertTrue(screen.click("Cancel"));
            AppDriver.settle(screen);
            assertTrue("the report is still open:\n" + screen.dump(), screen.getRoot().findAllContaining("Result:").isEmpty());

            assertTrue(screen.type("s3cret", "wrongpass"));
            report = test(screen);
            assertTrue(report, report.contains("FAIL  Login"));
            assertFalse(report, report.contains("wrongpass"));
        } finally {
            panel.stop();
        }
    }

    @Test
    public void settingsTestsTheActivePlaylist() throws Exception {
        List<XtreamServer.Account> accounts = new CopyOnWriteArrayList<>(List.of(new XtreamServer.Account("anna", "secret", "Active", EXPIRY, 2)));
        server = XtreamServer.start(AddPlaylistFormTest.CATALOG, accounts);
        app = AppDriver.startWithXtream(server.baseUrl, "anna", "secret");
        Composition screen = ComposeHostView.of(app.get());
        AppDriver.openSettings(screen);

        String report = test(screen);
        assertTrue(report, report.contains("OK    Login") && report.contains("expires 2100-01-01") && report.contains("Result: everything answered."));
        AppDriver.click(screen, "Cancel");
        assertTrue("the report is still open:\n" + screen.dump(), screen.getRoot().findAllContaining("Result:").isEmpty());

        // The panel now takes another password: the saved one is wrong.
        accounts.set(0, new XtreamServer.Account("anna", "changed", "Active", EXPIRY, 2));
        report = test(screen);
        assertTrue(report, report.contains("FAIL  Login"));
    }

    /** Clicks "Test connection" and waits (at most 40 s) for the report's last line: the whole report. */
    static String test(Composition screen) throws InterruptedException {
        assertTrue(screen.click("Test connection"));
        // The test starts once the dialog's effect has run (until then it shows the last report).
        AppDriver.settle(screen);
        long end = System.currentTimeMillis() + 40_000;
        List<Node> report = screen.getRoot().findAllContaining("Result:");
        while (report.isEmpty() && System.currentTimeMillis() < end) {
            // The test runs on the main dispatcher: its clock moves on with real time.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            AppDriver.settle(screen);
            report = screen.getRoot().findAllContaining("Result:");
        }
        assertFalse("no report in\n" + screen.dump(), report.isEmpty());
        return report.get(0).text;
    }
}
