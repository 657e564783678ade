/*
 * From MainActivity: Settings → Playback stores the audio and subtitle languages (in the
 * active profile's settings), the subtitle colour, background, size and delay, the default sleep
 * timer and the resume behaviour, and the page shows each choice. The delay stops at ten seconds
 * and the size at 48, however often the step is pressed.
 */
package com.melvibex.app;

import static com.melvibex.app.AppDriver.click;
import static org.junit.Assert.assertEquals;

import app.catalog.PlayerSettings;
import app.catalog.SubtitleStyle;
import app.media3.ResumeBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ComposeHostView;
import standin.compose.Composition;

@RunWith(RobolectricTestRunner.class)
public class SettingsPlaybackTest extends AppTestBase {
    /**
     * Returns the "subtitle" prop of the row found by its text, the value the page shows under
     * that row's title.
     */
    private static Object subtitle(Composition screen, String row) {
        return screen.find(row).props.get("subtitle");
    }

    @Test
    public void playbackChoicesAreStoredAndShown() {
        startOnPanel(MainScreenTabsTest.catalog());
        Composition screen = ComposeHostView.of(app.get());
        // The component's subscriptionStore is the PlayerSettings store; every assertion reads
        // stored values back from it rather than from the screen alone.
        PlayerSettings prefs = (PlayerSettings) ((MelviBexApp) app.get().getApplication()).component.subscriptionStore.get();
        AppDriver.openSettings(screen);
        click(screen, "Playback");

        click(screen, "Default audio language");
        click(screen, "German");
        assertEquals("de", prefs.audioLanguage());
        // Picking a second language replaces the first: "de" becomes "it".
        click(screen, "Default audio language");
        click(screen, "Italian");
        assertEquals("it", prefs.audioLanguage());
        assertEquals("Italian", subtitle(screen, "Default audio language"));
        click(screen, "Default subtitle language");
        click(screen, "English");
        assertEquals("en", prefs.autoSubtitleLanguage());

        click(screen, "Subtitle colour");
        click(screen, "Yellow");
        click(screen, "Background");
        click(screen, "Larger");
        click(screen, "Larger");
        SubtitleStyle style = prefs.subtitleStyle();
        // The colour is stored as an ARGB int, and one click on Background leaves it false.
        assertEquals(0xFFFFEB3B, style.color);
        assertEquals(false, style.background);
        assertEquals(26, style.size);
        assertEquals("Yellow", subtitle(screen, "Subtitle colour"));
        assertEquals("26", subtitle(screen, "Size"));
        // Fifteen rounds push size past its limit and step the delay by 0.5 s each: 15 × 0.5 = 7.5
        // s.
        for (int i = 0; i < 15; i++) {
            click(screen, "Larger");
            click(screen, "Later");
        }
        assertEquals(48, prefs.subtitleStyle().size);
        assertEquals(7.5, prefs.subtitleDelay(), 0.01);
        // Ten more steps would reach 12.5 s, but the delay stops at 10.0 s; one Earlier then gives
        // 9.5 s.
        for (int i = 0; i < 10; i++) {
            click(screen, "Later");
        }
        assertEquals(10.0, prefs.subtitleDelay(), 0.01);
        assertEquals("10.0 s", subtitle(screen, "Delay"));
        click(screen, "Earlier");
        assertEquals(9.5, prefs.subtitleDelay(), 0.01);

        click(screen, "Default sleep timer");
        click(screen, "30 min");
        // The default sleep timer is kept as whole minutes under "sleep_default".
        assertEquals(30, prefs.preferences.getInt("sleep_default", 0));
        assertEquals("30 min", subtitle(screen, "Default sleep timer"));
        click(screen, "Resume playback");
        click(screen, "Always start from the beginning");
        assertEquals(ResumeBehavior.NEVER, prefs.resumeBehavior());
    }
}
