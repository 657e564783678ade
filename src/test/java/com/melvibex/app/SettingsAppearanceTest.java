/*
 * From MainActivity: Settings → Interface stores each choice and the screen follows it: the
 * theme (dark, then light: the screen's background changes at once), the accent, the poster
 * columns, the three switches by what they store (card titles, performance mode, frame times: on,
 * then off again), the language (the app's locales follow it), and the TV interface, whose card
 * then offers the interface size in place of the theme. Picking the mode already chosen writes nothing.
 */
package com.melvibex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.LocaleManager;
import android.content.SharedPreferences;

import app.catalog.AppearanceStore;
import app.media3.AccentColor;
import app.media3.Appearance;
import app.media3.UiMode;
import app.media3.UiSize;
import app.ui.InterfaceModeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ComposeHostView;
import standin.compose.Composition;

@RunWith(RobolectricTestRunner.class)
public class SettingsAppearanceTest extends AppTestBase {
    private static void pick(Composition screen, String row, String choice) {
        assertTrue(row + " not in\n" + screen.dump(), screen.click(row));
        AppDriver.settle(screen);
        assertTrue(choice + " not in\n" + screen.dump(), screen.click(choice));
        AppDriver.settle(screen);
    }

    private static Object subtitle(Composition screen, String row) {
        return screen.find(row).props.get("subtitle");
    }

    @Test
    public void interfaceChoicesAreStoredAndShown() {
        startOnPanel(MainScreenTabsTest.catalog());
        MainActivity activity = app.get();
        Composition screen = ComposeHostView.of(activity);
        AppDriver.openSettings(screen);
        assertTrue(screen.click("Interface"));
        AppDriver.settle(screen);
        String lightBackground = screen.dump().split("\n")[1];

        pick(screen, "Theme", "Dark");
        assertEquals(UiMode.DARK, ((Appearance) new AppearanceStore(activity).state.getValue()).mode);
        assertEquals("Dark", subtitle(screen, "Theme"));
        assertFalse("the background stayed light", screen.dump().split("\n")[1].equals(lightBackground));
        pick(screen, "Theme", "Light");
        assertEquals(UiMode.LIGHT, ((Appearance) new AppearanceStore(activity).state.getValue()).mode);
        pick(screen, "Accent colour", "Green");
        assertEquals(AccentColor.GREEN, ((Appearance) new AppearanceStore(activity).state.getValue()).accent);
        pick(screen, "Poster columns", "4");
        SharedPreferences ui = activity.getSharedPreferences("ui", 0);
        assertEquals(4, ui.getInt("poster_columns", 0));
        assertEquals("4", subtitle(screen, "Poster columns"));

        for (String[] toggle : new String[][]{{"Card titles", "card_titles"}, {"Performance mode", "performance_mode"},
                {"Show frame times", "frame_overlay"}}) {
            // No settling while the frame-time overlay is on: its frame callback keeps the looper busy.
            assertTrue(screen.click(toggle[0]));
            assertTrue(toggle[1], ui.getBoolean(toggle[1], false));
            assertEquals(Boolean.TRUE, screen.find(toggle[0]).parent.children.get(2).checked);
        }
        assertTrue(screen.dump(), screen.dump().contains("performance mode on, effects reduced, frame-time overlay on"));
        for (String toggle : new String[]{"Show frame times", "Card titles", "Performance mode"}) {
            assertTrue(screen.click(toggle));
        }
        AppDriver.settle(screen);
        assertFalse(ui.getBoolean("card_titles", true) || ui.getBoolean("performance_mode", true) || ui.getBoolean("frame_overlay", true));

        pick(screen, "Language", "English");
        assertEquals("English", subtitle(screen, "Language"));
        assertEquals("en", activity.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());

        // The mode already chosen is not stored again; the television interface is.
        pick(screen, "Interface mode", "Automatic");
        assertNull(ui.getString("interface_mode", null));
        pick(screen, "Interface mode", "TV");
        assertEquals("Tv", ui.getString("interface_mode", null));
        assertTrue(InterfaceModeManager.isTelevisionMode());
        // The television interface shows its own main screen, with Settings at its start.
        assertTrue(screen.click("Interface"));
        AppDriver.settle(screen);
        assertNull("the TV card offers no theme", screen.find("Theme"));
        pick(screen, "Interface size", "Large");
        assertEquals(UiSize.LARGE, ((Appearance) new AppearanceStore(activity).state.getValue()).uiSize);
        assertEquals("Large", subtitle(screen, "Interface size"));
    }
}
