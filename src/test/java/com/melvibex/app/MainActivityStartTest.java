/*
 * Starting the app on a first run shows the welcome screen: the welcome flag is still unset, and
 * the screen's one action (the only callback the welcome content is given) marks the welcome screen
 * seen and moves on to the add-playlist screen, whose form asks for the playlist's server and account.
 */
package com.melvibex.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ComposeHostView;
import standin.compose.Node;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void firstRunShowsTheWelcomeScreen() {
        Activity activity = FirstScreen.start();
        SharedPreferences onboarding = activity.getSharedPreferences("onboarding", 0);
        String welcome = FirstScreen.tree(activity);
        assertFalse("the first screen shows nothing", welcome.trim().isEmpty());
        assertFalse(onboarding.getBoolean("welcome_seen", false));

        Node action = firstAction(ComposeHostView.of(activity).getRoot());
        assertNotNull("the welcome screen has no action:\n" + welcome, action);
        assertTrue(action.click());
        FirstScreen.settle(activity);

        assertTrue(onboarding.getBoolean("welcome_seen", false));
        // and moves on to the add-playlist screen
        String add = FirstScreen.tree(activity);
        assertNotEquals(welcome, add);
        for (String field : new String[]{"Server URL", "Username", "Password", "Add playlist"}) {
            assertNotNull(field + " missing in\n" + add, ComposeHostView.of(activity).find(field));
        }
    }

    /** The first enabled node, depth first, that reacts to a click. */
    private static Node firstAction(Node node) {
        return AppDriver.first(node, n -> n.enabled && n.clickAction() != null);
    }
}
