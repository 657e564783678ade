/*
 * A reminder on a future programme is stored and enqueued as unique work
 * "reminder-{channel@start}" due five minutes before the start; when it is due, ReminderWorker posts
 * the notification, and opening it starts the app on that channel's playback.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.media3.EpgProgramme;
import app.media3.MediaKind;
import app.component.ProviderHolder;
import app.component.ScopedComponent;
import app.component.SwitchingProvider;
import app.ui.ChannelProgramme;
import app.ui.LabelUpdater;
import app.ui.LiveTvViewModel;

import com.melvibex.app.AppTestBase;
import com.melvibex.app.MainActivity;
import com.melvibex.app.MelviBexApp;
import com.melvibex.app.data.EpgWorkerTest;
import com.melvibex.core.MediaItem;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.M3uServer;
import standin.compose.ObjectState;

/**
 * The Config line makes MelviBexApp the application, so app.component and
 * getWorkManagerConfiguration are the app's own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MelviBexApp.class)
public class ReminderSchedulerTest extends AppTestBase {
    /**
     * resetWorkManager(false) runs before the test WorkManager is initialised, and
     * resetWorkManager(true) runs after each test, so every test starts on a fresh instance.
     */
    @Before
    public void testWorkManager() throws Exception {
        EpgWorkerTest.resetWorkManager(false);
        // The app's own configuration (its worker factory), under WorkManager's test driver.
        MelviBexApp app = (MelviBexApp) RuntimeEnvironment.getApplication();
        // This must run before any WorkManager.getInstance call in the test, so that those calls
        // return the test instance.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.getWorkManagerConfiguration());
    }

    @After
    public void forgetThisWorkManager() throws Exception {
        EpgWorkerTest.resetWorkManager(true);
    }

    @Test
    public void dueReminderNotifiesAndOpensTheChannel() throws Exception {
        // Times are in epoch seconds, the unit of EpgProgramme's start and stop and of the start
        // in the unique work name.
        long now = System.currentTimeMillis() / 1000;
        // The guide catalog is built around the same now, so its programmes line up with the
        // test's clock.
        server = M3uServer.start(EpgDownloadTest.catalog(now));
        MelviBexApp app = (MelviBexApp) RuntimeEnvironment.getApplication();
        // Granting POST_NOTIFICATIONS lets the worker post; the second test never grants it and
        // expects nothing to be posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ReminderScheduler scheduler = (ReminderScheduler) app.component.preferencesStore.get();
        MediaItem channel = new MediaItem("live-10", "News One", null, "1", MediaKind.LIVE, server.baseUrl + "/live/10.ts",
                null, null, "news1", null, "ts", null, null, null, null, null, 10, null, null, null, null, null, false);
        // It starts at now + 3600 and ends at now + 5400, so five minutes before the start is 3300
        // s, or 55 minutes, from now.
        EpgProgramme programme = new EpgProgramme(now + 3600, now + 5400, "news1", "Evening News", null);

        // scheduleReminder is a suspend function, run to completion with runBlocking; it must
        // report TRUE for a future programme.
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> scheduler.scheduleReminder(channel, programme, continuation)));
        // The name is "reminder-" + channel id + "@" + start second, for example reminder-live-10@
        // followed by the value of now + 3600.
        String work = "reminder-live-10@" + (now + 3600);
        WorkInfo info = WorkManager.getInstance(app).getWorkInfosForUniqueWork(work).get().get(0);
        assertEquals(WorkInfo.State.ENQUEUED, info.getState());
        // five minutes before the start, less the time the test took since it read the clock
        long delay = info.getInitialDelayMillis();
        // The upper bound is 3,300,000 ms and the lower bound is 3,295,000 ms, which allows 5 s
        // for the test's own running time.
        assertTrue("delay " + delay, delay <= TimeUnit.MINUTES.toMillis(55) && delay > TimeUnit.MINUTES.toMillis(55) - 5000);

        // Marking the delay as met makes the test driver run the worker now instead of after 55
        // minutes.
        WorkManagerTestInitHelper.getTestDriver(app).setInitialDelayMet(info.getId());
        // awaitWork returns the work's state after waiting; SUCCEEDED means the worker ran to its
        // end.
        assertEquals(WorkInfo.State.SUCCEEDED, EpgWorkerTest.awaitWork(app, work, true));
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification is posted, and its title is the programme's title, not the
        // channel name.
        assertEquals(1, posted.size());
        assertEquals("Evening News", posted.get(0).extras.getString(Notification.EXTRA_TITLE));

        // getSavedIntent gives the Intent inside the notification's PendingIntent, so the activity
        // starts as a tap on the notification would start it.
        Intent open = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        // The main looper idles up to 20 times, stopping early once resultFlow is null.
        for (int round = 0; round < 20 && activity.resultFlow.getValue() != null; round++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(activity.resultFlow.getValue());
        // The play request held by the playlistRepository binding must now be on the reminder's
        // channel, live-10.
        PlayRequest request = ((PlayRequestHolder) app.component.playlistRepository.get()).request;
        assertEquals("live-10", request.currentItem().id);
    }

    @Test
    public void guideToggleRefusesStartedSetsAndListsThenRemoves() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        MelviBexApp app = (MelviBexApp) RuntimeEnvironment.getApplication();
        ProviderHolder holder = new ProviderHolder(app.component, new ScopedComponent(app.component),
                new androidx.lifecycle.P(new SavedStateHandle()));
        // SwitchingProvider with index 5 is cast to LiveTvViewModel; it gets the scoped holder,
        // which carries a SavedStateHandle.
        LiveTvViewModel guide = (LiveTvViewModel) new SwitchingProvider(app.component, holder, 5).get();
        // The stream URL is null because this test never plays the channel; the work names use
        // only its id.
        MediaItem channel = new MediaItem("live-10", "News One", null, "1", MediaKind.LIVE, null,
                null, null, "news1", null, "ts", null, null, null, null, null, 10, null, null, null, null, null, false);
        // Holds the label the toggle writes, one of the three strings given to LabelUpdater.
        ObjectState label = new ObjectState(null, null);
        // The guide screen collects the list while it shows.
        FlowKt.launchIn(guide.reminders.l, ViewModelKt.getViewModelScope(guide));

        // The programme began at now - 60, so the toggle refuses it with "started" and it never
        // appears in the list.
        toggle(guide, new ChannelProgramme(channel, new EpgProgramme(now - 60, now + 600, "news1", "On Now", null)), label);
        assertEquals("started", label.getValue());
        // It starts at now + 180, inside the five-minute lead, so its due time has already passed
        // and the work is enqueued with a delay of 0, as the next assertion checks.
        ChannelProgramme soon = new ChannelProgramme(channel, new EpgProgramme(now + 180, now + 600, "news1", "Soon", null));
        toggle(guide, soon, label);
        assertEquals("set", label.getValue());
        assertEquals(0, WorkManager.getInstance(app).getWorkInfosForUniqueWork("reminder-live-10@" + (now + 180)).get().get(0)
                .getInitialDelayMillis());
        // It ran at once, but notifications were never allowed: nothing is posted.
        assertEquals(WorkInfo.State.SUCCEEDED, EpgWorkerTest.awaitWork(app, "reminder-live-10@" + (now + 180), true));
        // A size of 0 shows that the worker posted nothing without the notification permission.
        assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
        // It starts in an hour, so its work stays enqueued with a delay.
        ChannelProgramme later = new ChannelProgramme(channel, new EpgProgramme(now + 3600, now + 5400, "news1", "Later", null));
        toggle(guide, later, label);
        // Two entries remain: Soon, still listed after its work has run, and Later; the refused On
        // Now programme adds none.
        assertEquals(2, awaitReminders(guide, 2));

        // A second toggle on a programme that already has a reminder removes it rather than
        // setting it again.
        toggle(guide, later, label);
        assertEquals("removed", label.getValue());
        // Only Soon is left, and Later's unique work has been cancelled.
        assertEquals(1, awaitReminders(guide, 1));
        assertEquals(WorkInfo.State.CANCELLED, EpgWorkerTest.awaitWork(app, "reminder-live-10@" + (now + 3600), true));
    }

    /** The guide's reminder toggle (set or remove) for one programme, as its dialog launches it. */
    private static void toggle(LiveTvViewModel guide, ChannelProgramme target, ObjectState label) throws InterruptedException {
        // The three label texts are passed in the order removed, set, started, followed by the
        // state that receives the chosen one.
        LabelUpdater toggle = new LabelUpdater(guide, target, "removed", "set", "started", label, null);
        // run is a suspend function, so runBlocking ensures the label has been written before the
        // caller's next assertion reads it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> toggle.run(continuation));
    }

    /** The size of the guide's reminder list once it is count (at most 10 s, the main looper running). */
    private static int awaitReminders(LiveTvViewModel guide, int count) throws InterruptedException {
        // The deadline is 10 s; the size actually reached is returned, so a timeout shows up as a
        // count mismatch in the caller's assertEquals.
        long end = System.currentTimeMillis() + 10_000;
        while (((List<?>) guide.reminders.getValue()).size() != count && System.currentTimeMillis() < end) {
            // Idling runs the main-looper work, including the launchIn collection, and the 20 ms
            // sleep gives work off the main thread time to finish.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return ((List<?>) guide.reminders.getValue()).size();
    }
}
