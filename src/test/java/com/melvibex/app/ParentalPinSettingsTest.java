/*
 * From MainActivity: Settings → Security → Set a parental PIN (its dialog titled so, as no PIN
 * is stored yet) takes 1234 twice on the keypad (parental_pin.txt), Manage folders then locks Sports and Lock now ends the session's unlock, and
 * on Live TV Sports asks for the PIN: a wrong PIN is refused, the right one opens its channels. Turn off PIN asks for the PIN and removes
 * it, and Sports opens again without a prompt.
 */
package com.melvibex.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.catalog.CatalogRepository4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.compose.Composition;
import standin.compose.Node;

@RunWith(RobolectricTestRunner.class)
public class ParentalPinSettingsTest extends AppTestBase {
    @Test
    public void aPinLocksACategoryUntilItIsEnteredAndTurningItOffOpensIt() {
        startOnPanel(CategoriesSettingsTest.live());
        CatalogRepository4 prefs = (CatalogRepository4) ((MelviBexApp) RuntimeEnvironment.getApplication()).component.searchStore.get();
        Composition screen = CategoriesSettingsTest.openSettings(app);

        assertTrue(screen.click("Set a parental PIN"));
        AppDriver.settle(screen);
        assertNotNull(screen.dump(), dialog(screen.getRoot()).find("Set a parental PIN"));
        type(screen, "1234");
        type(screen, "1234");
        assertTrue(prefs.pinFile.exists());
        assertNotNull("no PIN rows in\n" + screen.dump(), screen.find("Turn off PIN"));

        CategoriesSettingsTest.openCategories(screen);
        assertTrue(screen.find("Sports").parent.find("Locked").click());
        AppDriver.await(screen, () -> screen.find("Sports").parent.find("Locked").checked);
        assertTrue(screen.click("Back"));
        AppDriver.settle(screen);
        // Setting the PIN unlocked this session; Lock now ends that.
        assertTrue(screen.click("Lock now"));
        AppDriver.settle(screen);

        assertTrue(screen.click("Live TV"));
        // The live categories come through LiveChannelsViewModel.uiState, built on Dispatchers.Default.
        AppDriver.awaitText(screen, "Sports");
        assertTrue(screen.click("Sports"));
        AppDriver.settle(screen);
        assertNull(screen.find("Goal TV"));
        type(screen, "9999");
        assertNotNull("no refusal in\n" + screen.dump(), screen.find("Wrong PIN. Try again."));
        assertNull(screen.find("Goal TV"));
        type(screen, "1234");
        AppDriver.awaitText(screen, "Goal TV");
        assertNotNull("Sports did not open:\n" + screen.dump(), screen.find("Goal TV"));

        screen.pressBack();
        AppDriver.settle(screen);
        assertTrue(screen.find("Menu").click());
        AppDriver.settle(screen);
        assertTrue(screen.click("Turn off PIN"));
        AppDriver.settle(screen);
        type(screen, "1234");
        assertFalse(prefs.pinFile.exists());
        assertNotNull(screen.find("Set a parental PIN"));
        assertTrue(screen.click("Live TV"));
        AppDriver.awaitText(screen, "Sports");
        assertTrue(screen.click("Sports"));
        AppDriver.awaitText(screen, "Goal TV");
        assertNotNull("Sports still locked:\n" + screen.dump(), screen.find("Goal TV"));
    }

    /** Presses the PIN dialog's keypad digits one after another. */
    static void type(Composition screen, String digits) {
        for (char digit : digits.toCharArray()) {
            assertTrue(screen.dump(), dialog(screen.getRoot()).find(String.valueOf(digit)).click());
            AppDriver.settle(screen);
        }
    }

    /** The dialog shown, or null. */
    private static Node dialog(Node node) {
        return AppDriver.first(node, n -> n.kind.equals("Dialog"));
    }
}
