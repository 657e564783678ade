/*
 * Job 11 from MainActivity: in the guide (opened from the Live TV header's title), whose channel
 * rows carry the channel names (issue 26), a past programme of an archive channel opens its sheet,
 * and "Watch catch-up" plays it from the panel's timeshift archive.
 */
package com.melvibex.app;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Catalog;
import server.Http;
import server.XtreamServer;
import standin.compose.ComposeHostView;
import standin.compose.Composition;

@RunWith(RobolectricTestRunner.class)
public class GuideCatchupTest extends AppTestBase {
    /** A programme that ended an hour ago, starting on a whole minute as guides do. */
    private final long start = (System.currentTimeMillis() / 1000 - 7200) / 60 * 60;
    private final Http.Handle panel = stopAfter(XtreamServer.start(new Catalog(List.of(new Catalog.Category("1", "News", Catalog.Kind.LIVE)),
            List.of(new Catalog.Channel(101, "News One", "1", null, "news.one", 2)), List.of(), List.of(),
            List.of(new Catalog.Programme("news.one", start, start + 3600, "Morning News", "The news"))),
            List.of(new XtreamServer.Account("anna", "s3cret", "Active", 0, 2))));

    @Test
    public void aPastProgrammePlaysFromTheTimeshiftArchive() {
        app = AppDriver.startWithXtream(panel.baseUrl, "anna", "s3cret");
        Composition screen = ComposeHostView.of(app.get());
        assertTrue(screen.click("Live TV"));
        AppDriver.settle(screen);
        assertTrue(screen.find("Live TV · 1 items").click());
        AppDriver.awaitText(screen, "Morning News");
        assertTrue(screen.dump(), screen.find("News One") != null);
        assertTrue(screen.dump(), screen.click("Morning News"));
        AppDriver.awaitText(screen, "Watch catch-up");
        assertTrue(screen.click("Watch catch-up"));
        AppDriver.await(screen, () -> panel.paths.stream().anyMatch(p -> p.startsWith("/timeshift/anna/s3cret/60/")));
        assertTrue(panel.paths.toString(), panel.paths.stream().anyMatch(p -> p.startsWith("/timeshift/anna/s3cret/60/")));
    }
}
