/*
 * From MainActivity through Settings (the Live header's menu action), with the
 * app pointed at the cloud stand-in: the backup's password rule and a restore through the document picker,
 * the cloud card's device status and a refused activation code, the account's email sign-in (a
 * wrong code refused) and sign-out, the add form's sign-in going on to the main screen on the
 * account's playlist (those past the free limit left out), the playlist upload and a blocked
 * playlist's notice, the Pro plans (a purchase cancelled, restore finding nothing) and the About
 * card's diagnostics and links.
 */
package com.melvibex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import app.catalog.CloudSyncManager;
import app.catalog.CloudState;
import app.catalog.PlaylistState;
import app.catalog.PlaylistStore;
import app.component.CrashReporter;
import app.component.ErrorLogger;
import app.media3.DebugLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.CloudServer;
import standin.compose.ComposeHostView;
import standin.compose.Composition;
import standin.compose.Node;

@RunWith(RobolectricTestRunner.class)
public class SettingsCloudTest extends AppTestBase {
    private static final String EMAIL = "ann@mail.invalid";

    private CloudServer.Handle cloud;
    private Composition screen;

    /** The cloud stand-in's data: store payments, no trial, a free limit of one, and the account EMAIL with two playlists. */
    private static CloudServer.Data cloudData(List<String> blockedHosts) {
        CloudServer.Settings settings = new CloudServer.Settings("store", false, false, 0, 1, List.of(), false,
                Map.of("monthly", 4.99), 14, "0.1.0", "https://site.invalid", "help@site.invalid");
        return new CloudServer.Data(settings, List.of(new CloudServer.Account(EMAIL,
                List.of(new CloudServer.Playlist("Cloud list", "m3u", null, null, null, "http://list.invalid/a.m3u", null),
                        new CloudServer.Playlist("Second list", "m3u", null, null, null, "http://list.invalid/b.m3u", null)))),
                List.of(), blockedHosts);
    }

    /** Starts the cloud (blocking the given hosts), the panel and the app on the panel. */
    private void start(List<String> blockedHosts) {
        cloud = stopAfter(AppDriver.startCloud(cloudData(blockedHosts)));
        startOnPanel(MainScreenTabsTest.catalog());
        screen = ComposeHostView.of(app.get());
    }

    /** Starts as start does, with no host blocked, and opens Settings. */
    private void openSettings() {
        start(List.of());
        click("Live TV");
        click("Menu");
    }

    private void click(String text) {
        assertTrue(text + " missing in\n" + screen.dump(), screen.click(text));
        AppDriver.settle(screen);
    }

    private void type(String label, String text) {
        assertTrue(label + " missing in\n" + screen.dump(), screen.type(label, text));
        AppDriver.settle(screen);
    }

    private void awaitText(String text) {
        AppDriver.awaitText(screen, text);
        assertNotNull(text + " missing in\n" + screen.dump(), screen.find(text));
    }

    private String string(int id, Object... args) {
        return app.get().getString(id, args);
    }

    private PlaylistState storedPlaylists() {
        return (PlaylistState) ((PlaylistStore) ((MelviBexApp) app.get().getApplication()).component.catalogRepository.get()).state.getValue();
    }

    private CloudState cloudState() {
        return (CloudState) ((CloudSyncManager) ((MelviBexApp) app.get().getApplication()).component.moduleBinding.get()).state.getValue();
    }

    /** Answers the document picker the screen started (by action) with the file. */
    private void answerPicker(String action, File file) {
        ShadowActivity.IntentForResult started = shadowOf(app.get()).getNextStartedActivityForResult();
        assertNotNull("no document picker started", started);
        assertEquals(action, started.intent.getAction());
        shadowOf(app.get()).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppDriver.settle(screen);
    }

    @Test
    public void backupRefusesAShortPasswordAndRestoresABackupFile() throws Exception {
        openSettings();
        click(string(R.string.settings_backup_export));
        type(string(R.string.backup_password_hint), "abc");
        type(string(R.string.backup_password_repeat_hint), "abc");
        click(string(R.string.common_continue));
        awaitText(string(R.string.backup_password_too_short, 6));
        // Back (a click outside) closes the password dialog.
        Node dialog = screen.find(string(R.string.backup_password_too_short, 6));
        while (!dialog.props.containsKey("onDismiss")) {
            dialog = dialog.parent;
        }
        ((kotlin.jvm.functions.Function0<?>) dialog.props.get("onDismiss")).invoke();
        AppDriver.settle(screen);

        // The interface mode changes; restoring a backup without a password brings its mode back.
        click("Interface");
        click(string(R.string.appearance_interface_mode));
        click("Phone and tablet");
        screen.pressBack();
        AppDriver.settle(screen);
        assertTrue(screen.dump().contains("setting: Phone"));
        File backup = new File(app.get().getCacheDir(), "backup.json");
        Files.write(backup.toPath(), "{\"settings\":{\"interfaceMode\":\"Auto\"}}".getBytes(StandardCharsets.UTF_8));

        click(string(R.string.settings_backup_restore));
        answerPicker(Intent.ACTION_OPEN_DOCUMENT, backup);
        awaitText(string(R.string.backup_import_summary, 0, 0, 0));
        assertTrue(screen.dump(), screen.dump().contains("setting: Auto"));
    }

    @Test
    public void theCloudCardShowsTheDeviceAndRefusesAnActivationCode() {
        openSettings();
        AppDriver.await(screen, () -> cloudState().getSnapshot() != null);
        // What the cloud answered for this device: its id, and a plan without Pro.
        awaitText(string(R.string.cloud_device_id) + ": " + cloudState().getDisplayName());
        assertNotNull(screen.find(string(R.string.billing_pro_inactive)));
        // The registration's snapshot shows first; refreshDevice asks for /devices/me after it, off the main thread.
        AppDriver.await(screen, () -> cloud.paths.containsAll(List.of("/api/v1/devices/register", "/api/v1/devices/me")));
        assertTrue(cloud.paths.containsAll(List.of("/api/v1/devices/register", "/api/v1/devices/me")));

        click(string(R.string.billing_enter_activation_code));
        type(string(R.string.activation_code), "ABCD-1234");
        click(string(R.string.common_confirm));
        awaitText(string(R.string.activation_failed));
        assertTrue(cloud.paths.contains("/api/v1/activation/redeem"));
        assertFalse(cloudState().hasProAt(System.currentTimeMillis()));
    }

    /** Signs in by the emailed code in the open sign-in dialog: a wrong code first, when asked. */
    private void signIn(boolean wrongCodeFirst) {
        type(string(R.string.cloud_email_hint), EMAIL);
        click(string(R.string.cloud_send_code));
        awaitText(string(R.string.cloud_code_hint));
        String code = cloud.codeSentTo(EMAIL);
        if (wrongCodeFirst) {
            type(string(R.string.cloud_code_hint), "000000".equals(code) ? "111111" : "000000");
            click(string(R.string.cloud_sign_in));
            awaitText(string(R.string.cloud_code_invalid));
            assertFalse(cloudState().getSnapshot().linkedAccount);
        }
        type(string(R.string.cloud_code_hint), code);
        click(string(R.string.cloud_sign_in));
        AppDriver.await(screen, () -> screen.find(string(R.string.cloud_code_hint)) == null);
        assertTrue(cloudState().getSnapshot().linkedAccount);
    }

    @Test
    public void theAccountSignsInByItsCodeAndSignsOut() {
        openSettings();
        awaitText(string(R.string.cloud_sign_in_email));
        click(string(R.string.cloud_sign_in_email));
        signIn(true);
        AppDriver.settle(screen);
        awaitText(EMAIL);
        // A free device keeps its own playlist; the account's two are past the free limit.
        assertEquals(List.of("Panel"), storedPlaylists().playlists.stream().map(p -> p.name).toList());

        click(string(R.string.account_sign_out));
        List<Node> signOut = screen.getRoot().findAllContaining(string(R.string.account_sign_out));
        assertTrue(screen.dump(), signOut.get(signOut.size() - 1).click());
        // The card shows its signed-out row only until the account's playlists leave (below).
        AppDriver.await(screen, () -> !cloudState().getSnapshot().linkedAccount);
        assertFalse(cloudState().getSnapshot().linkedAccount);
        assertTrue(cloud.paths.contains("/api/v1/account/unlink"));

        // The account's playlists leave with it; the add form's sign-in brings them back and goes on
        // to the main screen, and the card deletes the account.
        awaitText(string(R.string.add_playlist_have_account));
        click(string(R.string.add_playlist_have_account));
        signIn(false);
        AppDriver.awaitText(screen, "Live TV");
        click("Live TV");
        click("Menu");
        awaitText(EMAIL);
        click(string(R.string.common_delete));
        List<Node> delete = screen.getRoot().findAllContaining(string(R.string.common_delete));
        assertTrue(screen.dump(), delete.get(delete.size() - 1).click());
        awaitText(string(R.string.cloud_sign_in_email));
        assertFalse(cloudState().getSnapshot().linkedAccount);
        assertTrue(cloud.paths.contains("/api/v1/account/delete"));
    }

    @Test
    public void theAddFormsSignInGoesOnOnTheAccountsPlaylistWithinTheFreeLimit() {
        cloud = stopAfter(AppDriver.startCloud(cloudData(List.of())));
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("onboarding", 0).edit()
                .putBoolean("welcome_seen", true).commit();
        app = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        screen = ComposeHostView.of(app.get());
        AppDriver.await(screen, () -> cloudState().getSnapshot() != null);
        click(string(R.string.add_playlist_have_account));
        signIn(false);
        // The linked account's first playlist comes down and the form goes on to the main
        // screen on it; the second is past the free limit, so it stays out.
        AppDriver.awaitText(screen, "Home");
        assertNull(screen.dump(), screen.find(string(R.string.add_playlist_have_account)));
        PlaylistState stored = storedPlaylists();
        assertEquals(List.of("Cloud list"), stored.playlists.stream().map(p -> p.name).toList());
        assertEquals(stored.playlists.get(0).id, stored.activeId);
        // The account sync loop pulls.
        AppDriver.await(screen, () -> cloud.paths.contains("/api/v1/account/sync"));
        assertTrue(cloud.paths.toString(), cloud.paths.contains("/api/v1/account/sync"));
    }

    @Test
    public void theDevicesPlaylistGoesUpAndABlockedOnesNoticeCloses() {
        start(List.of("127.0.0.1"));
        String notice = string(R.string.billing_playlist_blocked_message, "Panel");
        awaitText(notice);
        assertTrue(cloud.paths.contains("/api/v1/playlists"));
        assertNotNull(screen.find(string(R.string.billing_playlist_blocked_title)));
        click(string(R.string.playlist_section_ok));
        assertNull(screen.dump(), screen.find(notice));
    }

    @Test
    public void theProPlansArePricedAPurchaseEndsCancelledAndRestoreFindsNothing() {
        openSettings();
        click(string(R.string.billing_upgrade));
        String monthly = string(R.string.billing_product_price, string(R.string.billing_monthly), "$4.99");
        awaitText(monthly);
        assertNotNull(screen.find(string(R.string.billing_product_price, string(R.string.billing_lifetime), "$49.99")));
        click(monthly);
        awaitText(string(R.string.billing_purchase_cancelled));
        // The dialog's close button, then the card's restore.
        Node dialog = screen.find(string(R.string.billing_purchase_cancelled));
        while (!"AlertDialog".equals(dialog.kind)) {
            dialog = dialog.parent;
        }
        assertTrue(firstOfKind(dialog, "IconButton").click());
        AppDriver.settle(screen);
        assertNull(screen.find(monthly));
        click(string(R.string.billing_restore_purchases));
        awaitText(string(R.string.billing_restore_done));
        // The restore answers from the store at once; the plan waits for the cloud's snapshot.
        awaitText(string(R.string.billing_pro_inactive));
        assertFalse(cloudState().hasProAt(System.currentTimeMillis()));
    }

    private static Node firstOfKind(Node node, String kind) {
        return AppDriver.first(node, n -> kind.equals(n.kind));
    }

    @Test
    public void aboutShowsTheDiagnosticsAndOpensThePrivacyPolicy() throws Exception {
        openSettings();
        assertTrue(screen.dump().contains("Interface: Phone and tablet"));
        // An error logged, then an uncaught crash, which the app's handler records with the player events.
        ErrorLogger.INSTANCE.logError(app.get(), "sync", "upload refused");
        DebugLog.INSTANCE.log("player", "state READY before the crash");
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(installed instanceof CrashReporter);
        try {
            Thread worker = new Thread(() -> {
                throw new IllegalStateException("boom in the worker");
            }, "crash-worker");
            worker.start();
            worker.join(5000);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(((CrashReporter) installed).defaultHandler);
        }
        click(string(R.string.settings_diagnostics));
        Node dialog = screen.find(string(R.string.settings_diagnostics_crash));
        while (dialog != null && !"AlertDialog".equals(dialog.kind)) {
            dialog = dialog.parent;
        }
        assertNotNull(screen.dump(), dialog);
        String shown = dialog.allText();
        assertTrue(shown, shown.contains("Interface: Phone and tablet"));
        assertTrue(shown, shown.contains(string(R.string.settings_diagnostics_errors)) && shown.contains(" [sync] upload refused"));
        assertTrue(shown, shown.contains("Thread: crash-worker") && shown.contains("IllegalStateException: boom in the worker"));
        assertTrue(shown, shown.contains(string(R.string.settings_diagnostics_player_events)) && shown.contains("player state READY before the crash"));
        assertTrue(dialog.find(string(R.string.common_close_short)).click());
        AppDriver.settle(screen);
        assertNull(screen.find(string(R.string.settings_diagnostics_crash)));
        click(string(R.string.about_privacy_policy));
        Intent opened = shadowOf(app.get()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.app.example/privacy", String.valueOf(opened.getData()));
        click(string(R.string.about_terms_of_use));
        assertEquals("https://www.app.example/terms", String.valueOf(shadowOf(app.get()).getNextStartedActivity().getData()));
    }
}
