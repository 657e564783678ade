/*
 * From MainActivity: in the guide (opened from the Live TV header's title), whose channel
 * rows carry the channel names, a past programme of an archive channel opens its sheet,
 * and "Watch catch-up" plays it from the panel's timeshift archive. "Remind me" on a future
 * programme, while notifications are not allowed, asks MainActivity for POST_NOTIFICATIONS; the grant
 * sets the reminder (its work enqueued, its row in the Reminders list).
 */
package com.melvibex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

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
            List.of(new Catalog.Programme("news.one", start, start + 3600, "Morning News", "The news"),
                    new Catalog.Programme("news.one", start + 10800, start + 14400, "Late News", "Later"))),
            List.of(new XtreamServer.Account("anna", "s3cret", "Active", 0, 2))));

    @Test
    public void aPastProgrammePlaysFromTheTimeshiftArchive() {
        Composition screen = openGuide();
        AppDriver.awaitText(screen, "Morning News");
        assertTrue(screen.dump(), screen.find("News One") != null);
        assertTrue(screen.dump(), screen.click("Morning News"));
        AppDriver.awaitText(screen, "Watch catch-up");
        assertTrue(screen.click("Watch catch-up"));
        AppDriver.await(screen, () -> panel.paths.stream().anyMatch(p -> p.startsWith("/timeshift/anna/s3cret/60/")));
        assertTrue(panel.paths.toString(), panel.paths.stream().anyMatch(p -> p.startsWith("/timeshift/anna/s3cret/60/")));
    }

    @Test
    public void remindMeAsksForNotificationsAndTheGrantSetsTheReminder() {
        Composition screen = openGuide();
        AppDriver.awaitText(screen, "Late News");
        assertTrue(screen.dump(), screen.click("Late News"));
        AppDriver.awaitText(screen, "Remind me");
        AppDriver.click(screen, "Remind me");
        String work = "reminder-live-101@" + (start + 10800);
        ShadowActivity.PermissionsRequest request = shadowOf(app.get()).getLastRequestedPermission();
        assertTrue(screen.dump(), request != null && request.requestedPermissions[0].equals(Manifest.permission.POST_NOTIFICATIONS));
        assertTrue(workInfos(work).isEmpty());

        shadowOf(app.get().getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        app.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        AppDriver.await(screen, () -> !workInfos(work).isEmpty());
        assertEquals(WorkInfo.State.ENQUEUED, workInfos(work).get(0).getState());
        AppDriver.click(screen, "Reminders");
        // The sheet lists the reminders of a Room query flow, which Room runs again off the main thread.
        AppDriver.await(screen, () -> !screen.getRoot().findAllContaining("News One · ").isEmpty());
        assertTrue(screen.dump(), !screen.getRoot().findAllContaining("News One · ").isEmpty());
    }

    /** Starts the app on the panel and opens the guide from the Live TV header's title. */
    private Composition openGuide() {
        app = AppDriver.startWithXtream(panel.baseUrl, "anna", "s3cret");
        Composition screen = ComposeHostView.of(app.get());
        assertTrue(screen.click("Live TV"));
        AppDriver.awaitText(screen, "Live TV · 1 items");
        assertTrue(screen.dump(), screen.click("Live TV · 1 items"));
        return screen;
    }

    private List<WorkInfo> workInfos(String work) {
        try {
            return WorkManager.getInstance(app.get()).getWorkInfosForUniqueWork(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
