/*
 * From MainActivity: Settings → Manage profiles opens "Who's watching?"; Add profile's form
 * refuses a blank name and creates Guest (an avatar picked); with two profiles an unpaid device is
 * offered no third (the licence check). A tap switches to Guest; with the Profile rows' "Ask for a
 * profile at start" on, a new start shows the full-page chooser, whose tap makes Main profile the
 * active one. In Manage profiles Guest's form renames it Kids and marks it a kids profile; on Kids the
 * chooser offers no Manage profiles; back on Main profile, Kids is deleted and Add profile is offered again. profiles.db holds each step (read back through the profile manager).
 */
package com.melvibex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.catalog.ProfileManager;
import app.media3.Profile;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.compose.ComposeHostView;
import standin.compose.Composition;
import standin.compose.Node;

@RunWith(RobolectricTestRunner.class)
public class ProfilesSettingsTest extends AppTestBase {
    @Test
    public void profilesAreCreatedSwitchedEditedAndDeletedFromSettings() {
        startOnPanel(CategoriesSettingsTest.live());
        ProfileManager profiles = (ProfileManager) ((MelviBexApp) RuntimeEnvironment.getApplication()).component.profileRepository.get();
        Composition screen = CategoriesSettingsTest.openSettings(app);

        assertTrue(screen.click("Manage profiles"));
        AppDriver.settle(screen);
        assertNotNull(screen.dump(), dialog(screen).find("Who's watching?"));
        assertTrue(dialog(screen).find("Add profile").click());
        AppDriver.settle(screen);
        assertTrue(screen.click("Save"));
        AppDriver.settle(screen);
        assertNotNull(screen.find("Required"));
        assertTrue(screen.find("Name").type("Guest"));
        assertTrue(screen.click("hero_bolt"));
        assertTrue(screen.click("Save"));
        AppDriver.settle(screen);
        assertEquals("hero_bolt", named(profiles, "Guest").avatarId);
        // Two profiles without Pro: no third is offered.
        assertNotNull(dialog(screen).find("Guest"));
        assertNull(dialog(screen).find("Add profile"));

        assertTrue(dialog(screen).find("Guest").click());
        AppDriver.settle(screen);
        assertEquals(named(profiles, "Guest").id, profiles.activeId.getValue());
        assertNull(dialog(screen));

        // The Profile rows' switch (off, then on) asks at the next start: a new start shows the full page.
        CategoriesSettingsTest.openSettings(app);
        AppDriver.click(screen, "Ask for a profile at start");
        assertEquals(false, profiles.askAtLaunch.getValue());
        AppDriver.click(screen, "Ask for a profile at start");
        app.pause().stop().destroy();
        ((MelviBexApp) RuntimeEnvironment.getApplication()).onCreate();
        app = Robolectric.buildActivity(MainActivity.class).setup();
        screen = ComposeHostView.of(app.get());
        AppDriver.awaitText(screen, "Who's watching?");
        assertNotNull(screen.dump(), screen.find("Who's watching?"));
        assertNull(dialog(screen));
        profiles = (ProfileManager) ((MelviBexApp) RuntimeEnvironment.getApplication()).component.profileRepository.get();
        AppDriver.click(screen, "Main profile");
        assertEquals(named(profiles, "Main profile").id, profiles.activeId.getValue());
        assertNull(screen.dump(), screen.find("Who's watching?"));

        CategoriesSettingsTest.openSettings(app);
        assertTrue(screen.click("Manage profiles"));
        AppDriver.settle(screen);
        assertTrue(dialog(screen).find("Manage profiles").click());
        AppDriver.settle(screen);
        assertTrue(dialog(screen).find("Guest").click());
        AppDriver.settle(screen);
        assertTrue(screen.find("Name").type("Kids"));
        assertTrue(screen.click("Kids"));
        assertTrue(screen.click("Save"));
        AppDriver.settle(screen);
        assertTrue(named(profiles, "Kids").kids);
        // On the kids profile the chooser offers no way into editing.
        assertTrue(dialog(screen).find("Kids").click());
        AppDriver.settle(screen);
        assertEquals(named(profiles, "Kids").id, profiles.activeId.getValue());
        CategoriesSettingsTest.openSettings(app);
        assertTrue(screen.click("Manage profiles"));
        AppDriver.settle(screen);
        assertNotNull(screen.dump(), dialog(screen).find("Who's watching?"));
        assertNull(screen.dump(), dialog(screen).find("Manage profiles"));

        assertTrue(dialog(screen).find("Main profile").click());
        AppDriver.settle(screen);
        assertEquals(named(profiles, "Main profile").id, profiles.activeId.getValue());
        CategoriesSettingsTest.openSettings(app);
        assertTrue(screen.click("Manage profiles"));
        AppDriver.settle(screen);
        assertTrue(dialog(screen).find("Manage profiles").click());
        AppDriver.settle(screen);
        assertTrue(dialog(screen).find("Kids").click());
        AppDriver.settle(screen);
        assertTrue(screen.click("Delete profile"));
        AppDriver.settle(screen);
        assertTrue(dialog(screen).find("Delete").click());
        AppDriver.settle(screen);
        assertNull(named(profiles, "Kids"));
        assertNotNull(screen.dump(), dialog(screen).find("Add profile"));
    }

    private static Profile named(ProfileManager profiles, String name) {
        for (Object profile : (List<?>) profiles.profiles.getValue()) {
            if (((Profile) profile).name.equals(name)) {
                return (Profile) profile;
            }
        }
        return null;
    }

    /** The dialog shown, or null. */
    private static Node dialog(Composition screen) {
        List<Node> found = new java.util.ArrayList<>();
        collect(screen.getRoot(), found);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    private static void collect(Node node, List<Node> found) {
        if (node.kind.equals("AlertDialog")) {
            found.add(node);
        }
        for (Node child : node.children) {
            collect(child, found);
        }
    }
}
