/*
 * Issue 10 / job 1: on a first run, Start on the welcome screen marks welcome as seen and moves on
 * to the add-playlist screen, whose form asks for the playlist's name, server and account.
 */
package com.melvibex.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.compose.ComposeHostView;
import standin.compose.Composition;

@RunWith(RobolectricTestRunner.class)
public class WelcomeToAddPlaylistTest {
    @Test
    public void startOpensTheAddPlaylistForm() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = app.get();
        Composition screen = ComposeHostView.of(activity);
        settle(screen);

        assertTrue(screen.dump(), screen.click("Start"));
        settle(screen);

        String tree = screen.dump();
        assertTrue(activity.getSharedPreferences("onboarding", 0).getBoolean("welcome_seen", false));
        assertNull(tree, screen.find("Start"));
        for (String field : new String[]{"Name", "Server URL", "Username", "Password", "Add playlist"}) {
            assertNotNull(field + " missing in\n" + tree, screen.find(field));
        }
        app.pause().stop().destroy();
    }

    /** Runs the main looper and the composition's pending runs until both are done. */
    static void settle(Composition composition) {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!composition.recomposeIfNeeded()) {
                break;
            }
        }
    }
}
