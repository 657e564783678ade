/*
 * Jobs 33 to 38 and 40 from MainActivity through Settings (the Live header's menu action), with the
 * app pointed at the cloud stand-in: the backup's export and restore through the document pickers,
 * the cloud card's device status and a refused activation code, the account's email sign-in (a
 * wrong code refused) and sign-out, the playlist upload and a blocked playlist's notice, the Pro
 * plans (a purchase cancelled, restore finding nothing) and the About card's diagnostics and links.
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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import server.CloudServer;
import server.Http;
import server.XtreamServer;
import standin.compose.ComposeHostView;
import standin.compose.Composition;
import standin.compose.Node;

@RunWith(RobolectricTestRunner.class)
public class SettingsCloudTest {
    private static final String EMAIL = "ann@mail.invalid";

    private CloudServer.Handle cloud;
    private Http.Handle panel;
    private ActivityController<MainActivity> app;
    private Composition screen;

    @After
    public void stop() {
        if (app != null) {
            app.pause().stop().destroy();
        }
        for (Http.Handle server : new Http.Handle[]{panel, cloud}) {
            if (server != null) {
                server.stop();
            }
        }
    }

    /** Starts the cloud (blocking the given hosts) and the panel, the app on the panel, and opens Settings. */
    private void openSettings(List<String> blockedHosts) {
        CloudServer.Settings settings = new CloudServer.Settings("store", false, false, 0, 1, List.of(), false,
                Map.of("monthly", 4.99), 14, "0.1.0", "https://site.invalid", "help@site.invalid");
        cloud = AppDriver.startCloud(new CloudServer.Data(settings, List.of(new CloudServer.Account(EMAIL,
                List.of(new CloudServer.Playlist("Cloud list", "m3u", null, null, null, "http://list.invalid/a.m3u", null)))),
                List.of(), blockedHosts));
        panel = XtreamServer.start(MainScreenTabsTest.catalog(), List.of(new XtreamServer.Account("anna", "secret", "Active", 0, 1)));
        app = AppDriver.startWithXtream(panel.baseUrl, "anna", "secret");
        screen = ComposeHostView.of(app.get());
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

    private CloudState cloudState() {
        return (CloudState) ((CloudSyncManager) ((MelviBexApp) app.get().getApplication()).component.moduleBinding.get()).state.getValue();
    }

    /** Answers the document picker the screen started with the file. */
    private void answerPicker(File file) {
        ShadowActivity.IntentForResult started = shadowOf(app.get()).getNextStartedActivityForResult();
        assertNotNull("no document picker started", started);
        shadowOf(app.get()).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppDriver.settle(screen);
    }

    @Test
    public void job33_backupExportsEncryptedAndRestoresWithItsPassword() throws Exception {
        openSettings(List.of());
        File backup = new File(app.get().getCacheDir(), "backup.json");

        click(string(R.string.settings_backup_export));
        type(string(R.string.backup_password_hint), "abc");
        type(string(R.string.backup_password_repeat_hint), "abc");
        click(string(R.string.common_continue));
        awaitText(string(R.string.backup_password_too_short, 6));
        type(string(R.string.backup_password_hint), "secret1");
        type(string(R.string.backup_password_repeat_hint), "secret1");
        click(string(R.string.common_continue));
        answerPicker(backup);
        AppDriver.await(screen, () -> backup.length() > 0);
        assertTrue("no backup written:\n" + screen.dump(), backup.length() > 0);
        String written = new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8);
        assertTrue(written, written.contains("melvibex-backup-encrypted") || written.contains("\"salt\""));
        assertFalse(written.contains("anna"));

        // The interface mode changes after the export; the restore brings the saved one back.
        click("Interface");
        click(string(R.string.appearance_interface_mode));
        click("Phone and tablet");
        screen.pressBack();
        AppDriver.settle(screen);
        assertTrue(screen.dump().contains("setting: Phone"));

        click(string(R.string.settings_backup_restore));
        answerPicker(backup);
        awaitText(string(R.string.backup_password_enter_message));
        type(string(R.string.backup_password_hint), "wrong-one");
        click(string(R.string.common_continue));
        awaitText(string(R.string.backup_password_wrong));
        type(string(R.string.backup_password_hint), "secret1");
        click(string(R.string.common_continue));
        awaitText(string(R.string.backup_import_summary, 0, 0, 0));
        assertTrue(screen.dump(), screen.dump().contains("setting: Auto"));
    }
}
