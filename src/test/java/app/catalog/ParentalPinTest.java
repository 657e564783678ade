/*
 * The parental PIN rules the settings test (ParentalPinSettingsTest) does not reach: a confirmation that
 * differs stores no PIN, the PIN is stored hashed in parental_pin.txt; from the next start a locked
 * category shows locked, its items are left out and an action on it waits for the PIN; in a kids
 * profile with a PIN set, runIfAllowed holds actions back for the prompt.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.component.ProviderHolder;
import app.component.RootComponent;
import app.media3.CategoryKind;
import app.support.AppUtils;
import app.ui.MainViewModel;
import app.ui.PlaylistCategoryClick;
import app.ui.SearchViewModel3;

import com.melvibex.app.AppTestBase;
import com.melvibex.core.MediaCategory;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.M3uServer;
import standin.compose.ComposeHostView;
import standin.compose.Composition;

@RunWith(RobolectricTestRunner.class)
public class ParentalPinTest extends AppTestBase {
    @Test
    public void aConfirmedPinIsStoredHashedLocksAtTheNextStartAndHoldsKidsActions() throws Exception {
        server = M3uServer.start(CategoryManageTest.liveCatalog());
        RootComponent first = new RootComponent(new I4.b_2(RuntimeEnvironment.getApplication(), 0));
        CategoryManageTest.loadPlaylist(first, server);
        SearchViewModel3 categories = (SearchViewModel3) new ProviderHolder(first, null, null).provider10.get();
        MediaCategory sports = CategoryManageTest.visible(categories.repo).get(1);
        new PlaylistCategoryClick(false, categories, sports, null, V.d_2.J(true, V.P.q), V.d_2.J(null, V.P.q)).a();

        // Create the PIN 1234: typed twice on the keypad.
        int[] done = {0};
        Composition dialog = show((composer, changed) -> {
            AppUtils.ChangePinDialog(categories.repo, () -> { done[0]++; return O5.A.a; }, () -> O5.A.a, (V.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // A confirmation that differs stores nothing and starts over.
        type(dialog, "1234");
        type(dialog, "4321");
        assertEquals(0, done[0]);
        assertFalse(categories.repo.pinFile.exists());
        type(dialog, "1234");
        type(dialog, "1234");
        assertEquals(1, done[0]);
        String stored = new String(Files.readAllBytes(categories.repo.pinFile.toPath()), StandardCharsets.UTF_8);
        assertNotEquals("1234", stored.trim());

        // The next start: Sports is locked and hidden until the PIN is entered.
        RootComponent second = new RootComponent(new I4.b_2(RuntimeEnvironment.getApplication(), 0));
        CategoryManageTest.loadPlaylist(second, server);
        CatalogRepository4 prefs = (CatalogRepository4) second.searchStore.get();
        app.media3.PlaylistCategories live = CategoryManageTest.visibleSection(prefs);
        assertTrue(((MediaCategory) live.categories.get(1)).locked);
        assertTrue(live.excludedKeys.contains(sports.id));
        int[] opened = {0};
        prefs.requireUnlock(CategoryKind.LIVE, sports.id, () -> { opened[0]++; return kotlin.Unit.INSTANCE; });
        assertEquals(0, opened[0]);
        assertNotNull(prefs.pendingCallback.getValue());

        // A kids profile with a PIN set: runIfAllowed holds the action back.
        ProfileManager profiles = (ProfileManager) second.profileRepository.get();
        MainViewModel main = (MainViewModel) new ProviderHolder(second, null, null).provider17.get();
        int[] ran = {0};
        main.runIfAllowed(() -> { ran[0]++; return O5.A.a; });
        assertEquals(1, ran[0]);
        assertNull(main.nav.pendingProfile.getValue());
        ProfileLookupSuccess kid = (ProfileLookupSuccess) profiles.addProfile("Kid", "a1", null, true);
        profiles.setActiveProfile(kid.profile.id, true);
        main.runIfAllowed(() -> { ran[0]++; return O5.A.a; });
        assertEquals(1, ran[0]);
        assertNotNull(main.nav.pendingProfile.getValue());
    }

    /** Shows content in an activity of its own and returns its composition. */
    private static Composition show(kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, content);
        ShadowLooper.idleMainLooper();
        return ComposeHostView.of(activity);
    }

    /** Presses the keypad's digits one after another. */
    private static void type(Composition composition, String digits) {
        for (char digit : digits.toCharArray()) {
            assertTrue(composition.dump(), composition.click(String.valueOf(digit)));
            ShadowLooper.idleMainLooper();
        }
    }
}
