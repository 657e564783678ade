/*
 * Drives MainActivity the way a returning user meets it: a playlist already stored as the active one
 * (through the app's PlaylistStore) and welcome seen, then the activity started and its screens
 * settled. Shared by the job tests that start past the add form.
 */
package com.melvibex.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.catalog.CatalogRepository2;
import app.catalog.EpgDaoKt;
import app.catalog.LoadState;
import app.catalog.PlaylistStore;
import app.catalog.ReminderRow;
import app.catalog.ReminderScheduler;
import app.catalog.ReminderSchedulerKt;
import app.catalog.SectionState;
import app.media3.CategoryKind;
import app.media3.EpgProgramme;
import app.media3.JsonUtils;
import app.media3.PlaylistType;

import com.melvibex.app.data.ReminderWorker;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.compose.ComposeHostView;
import standin.compose.Composition;
import standin.compose.Node;

public final class AppDriver {
    private AppDriver() {
    }

    /** Stores an M3U playlist of url as the active one and starts the app on it. */
    public static ActivityController<MainActivity> startWithPlaylist(String url) {
        return startWith(new Playlist("p1", "Test M3U", PlaylistType.M3U, "", "", "", url, null, new HttpSettings(), null, false));
    }

    /** Stores an Xtream playlist of the panel at server as the active one and starts the app on it. */
    public static ActivityController<MainActivity> startWithXtream(String server, String user, String pass) {
        return startWith(new Playlist("x1", "Panel", PlaylistType.XTREAM, server, user, pass, "", null, new HttpSettings(), null, false));
    }

    /**
     * Stores playlist as the active one, with welcome seen (as after the first run), then starts
     * MainActivity and lets its first screen and the catalog load settle.
     */
    public static ActivityController<MainActivity> startWith(Playlist playlist) {
        MelviBexApp app = (MelviBexApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("onboarding", 0).edit().putBoolean("welcome_seen", true).commit();
        ((PlaylistStore) app.component.catalogRepository.get()).save(playlist);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        awaitCatalog((CatalogRepository2) app.component.userRepository.get());
        settle(ComposeHostView.of(controller.get()));
        return controller;
    }

    /** Clicks the node that shows text, failing when none does, and settles the screen. */
    public static void click(Composition screen, String text) {
        assertTrue(text + " not in\n" + screen.dump(), screen.click(text));
        settle(screen);
    }

    /** The first node, depth first from root, for which test holds; null when none does. */
    public static Node first(Node root, java.util.function.Predicate<Node> test) {
        for (Node node : root.findAllContaining("")) {
            if (test.test(node)) {
                return node;
            }
        }
        return null;
    }

    /** Opens Settings through the Live TV header's menu action. */
    public static void openSettings(Composition screen) {
        screen.click("Live TV");
        settle(screen);
        screen.find("Menu").click();
        settle(screen);
    }

    /**
     * Stores a reminder for the next hour's programme on channel (the row the guide's reminder
     * stores) and gives the intent its notification opens MainActivity with.
     */
    public static Intent reminderIntent(MediaItem channel) throws InterruptedException {
        long now = System.currentTimeMillis() / 1000;
        EpgProgramme programme = new EpgProgramme(now + 3600, now + 7200, channel.epgChannelId, "Late News", "");
        ReminderScheduler reminders = (ReminderScheduler) ((MelviBexApp) RuntimeEnvironment.getApplication()).component.preferencesStore.get();
        String id = ReminderSchedulerKt.reminderUniqueKey(channel, programme);
        ReminderRow row = new ReminderRow(id, JsonUtils.jsonFormat.encodeToString(MediaItem.Companion.serializer(), channel),
                channel.name, programme.title, programme.start, programme.start - 300);
        Thread store = new Thread(() -> EpgDaoKt.upsert(reminders.getDao(), row));
        store.start();
        store.join(10_000);
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(ReminderWorker.ACTION_OPEN_REMINDER)
                .putExtra(ReminderWorker.EXTRA_REMINDER_ID, id);
    }

    /**
     * Starts the cloud stand-in on data and points the app at it, as a setting written before the
     * start: the cloud client reads its address when the app starts, so the app starts again.
     */
    public static server.CloudServer.Handle startCloud(server.CloudServer.Data data) {
        server.CloudServer.Handle cloud = server.CloudServer.start(data);
        app.media3.ServiceEndpoints.set(app.media3.ServiceEndpoints.CLOUD_BASE_URL, cloud.baseUrl);
        ((MelviBexApp) RuntimeEnvironment.getApplication()).onCreate();
        return cloud;
    }

    /** Runs the main looper until no catalog section is idle or loading (at most 20 s). */
    public static void awaitCatalog(CatalogRepository2 catalog) {
        long end = System.currentTimeMillis() + 20_000;
        boolean busy = true;
        while (busy && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            busy = false;
            for (CategoryKind kind : CategoryKind.values()) {
                LoadState status = ((SectionState) catalog.sectionStates.get(kind).getValue()).status;
                busy |= status == LoadState.Loading || status == LoadState.Idle;
            }
            if (busy) {
                pause();
            }
        }
    }

    /** Settles the screen until text shows (at most 10 s of real time, for the background threads). */
    public static void awaitText(Composition screen, String text) {
        awaitText(screen, text, 10_000);
    }

    /** Settles the screen until text shows (at most millis of real time, for the background threads). */
    public static void awaitText(Composition screen, String text, long millis) {
        long end = System.currentTimeMillis() + millis;
        settle(screen);
        while (screen.find(text) == null && System.currentTimeMillis() < end) {
            pause();
            settle(screen);
        }
    }

    /** Settles the screen until done holds (at most 10 s of real time, for the background threads). */
    public static void await(Composition screen, java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        settle(screen);
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            pause();
            settle(screen);
        }
    }

    /** Waits 10 ms of real time for the background threads. */
    public static void pause() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Runs the main looper and the composition's pending runs until both are done. */
    public static void settle(Composition composition) {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!composition.recomposeIfNeeded()) {
                break;
            }
        }
    }
}
