package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.catalog.AppearanceStore;
import app.component.RootComponent;
import app.component.SwitchingProvider;
import app.media3.AccentColor;
import app.media3.Appearance;
import com.melvibex.app.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.compose.ComposeHostView;
import standin.compose.Composition;

/** Job 30: the appearance card of the settings stores each choice, and the interface reads it back. */
@RunWith(RobolectricTestRunner.class)
public class AppearanceSettingsTest {
    /** The settings screen's appearance card in an activity, with the settings view model from the component. */
    private static Composition showAppearanceCard(ComponentActivity activity) {
        InterfaceModeManager.applyInterfaceMode(activity);
        PlayerViewModel viewModel = (PlayerViewModel) new SwitchingProvider(
                new RootComponent(new I4.b_2(activity.getApplicationContext(), 0)), null, 20).get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            new SettingsItemContent(viewModel, 0).g(new D.c_2() { }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        return ComposeHostView.of(activity);
    }

    private static void click(Composition composition, String text) {
        assertTrue(text + " not in\n" + composition.dump(), composition.click(text));
        ShadowLooper.idleMainLooper();
        composition.recomposeIfNeeded();
    }

    /** The interface mode and the switches live in static state: put them back to the defaults for later tests. */
    @After
    public void forgetTheInterfaceMode() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        context.getSharedPreferences("ui", 0).edit().clear().commit();
        InterfaceModeManager.applyInterfaceMode(context);
    }

    private static String row(Composition composition, String title) {
        return composition.find(title).dump();
    }

    @Test
    public void choicesAreStoredAndTheCardAndTheStoreReadThemBack() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Composition composition = showAppearanceCard(activity);

        click(composition, activity.getString(R.string.appearance_theme));
        click(composition, activity.getString(R.string.appearance_mode_dark));
        click(composition, activity.getString(R.string.appearance_accent_colour));
        click(composition, activity.getString(R.string.accent_green));
        click(composition, activity.getString(R.string.appearance_poster_columns));
        click(composition, "4");
        click(composition, activity.getString(R.string.settings_quick_actions_bar));
        click(composition, activity.getString(R.string.settings_pro_features));

        Appearance stored = (Appearance) new AppearanceStore(activity).state.getValue();
        assertEquals(app.media3.UiMode.DARK, stored.mode);
        assertEquals(AccentColor.GREEN, stored.accent);
        SharedPreferences ui = activity.getSharedPreferences("ui", 0);
        assertEquals(4, ui.getInt("poster_columns", 0));
        assertTrue(ui.getBoolean("card_titles", false) && ui.getBoolean("performance_mode", false));
        assertFalse(ui.getBoolean("frame_overlay", false));
        click(composition, activity.getString(R.string.appearance_language));
        click(composition, AppLanguage.English.displayName);
        assertTrue(row(composition, activity.getString(R.string.appearance_language)).contains(AppLanguage.English.displayName));

        // Television interface: the card then offers the interface size in place of the theme.
        click(composition, activity.getString(R.string.appearance_interface_mode));
        click(composition, ThemeMode.Tv.label);
        assertTrue(InterfaceModeManager.isTelevisionMode());
        assertEquals("Tv", ui.getString("interface_mode", null));
        click(composition, activity.getString(R.string.ui_size_title));
        click(composition, activity.getString(R.string.ui_size_large));
        assertEquals(app.media3.UiSize.LARGE, ((Appearance) new AppearanceStore(activity).state.getValue()).uiSize);

        ComponentActivity next = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Composition again = showAppearanceCard(next);
        String card = again.dump();
        assertTrue(card, row(again, activity.getString(R.string.appearance_accent_colour)).contains(activity.getString(R.string.accent_green)));
        assertTrue(card, row(again, activity.getString(R.string.appearance_interface_mode)).contains(ThemeMode.Tv.label));
        assertTrue(card, row(again, activity.getString(R.string.ui_size_title)).contains(activity.getString(R.string.ui_size_large)));
        assertFalse(card, card.contains(activity.getString(R.string.appearance_theme)));
    }
}
