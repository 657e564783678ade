package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.catalog.ProfileManager;
import app.component.RootComponent;
import app.component.SwitchingProvider;
import app.media3.Profile;
import app.media3.SpeedTestHelper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.compose.ObjectState;

/**
 * The profile rules the settings test (ProfilesSettingsTest) does not reach, through the profile
 * form's actions: a profile's PIN is stored hashed and an empty PIN field keeps it; profiles, the
 * active one and its preferences outlive a start and go with a deleted profile; two profiles may not
 * share a name, an unpaid device keeps two, and "Who's watching" asks at start only with two.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileManageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The main view model as the profile screens get it; no cloud answer is known, so the device is unpaid. */
    private MainViewModel viewModel() {
        return (MainViewModel) new SwitchingProvider(new RootComponent(new I4.b_2(context, 0)), null, 17).get();
    }

    /** The editor's Save (new profile when profile is null); returns the refusal's string, or null once saved. */
    private static Object save(MainViewModel viewModel, Profile profile, String name, String avatar, boolean kids, String pin) {
        ObjectState result = new ObjectState("unset", null);
        boolean[] closed = {false};
        new SavePlaylistAction(profile, viewModel, () -> {
            closed[0] = true;
            return O5.A.a;
        }, new ObjectState(name, null), new ObjectState(avatar, null), new ObjectState(kids, null),
                new ObjectState(pin, null), result, 1).a();
        assertEquals(result.getValue() == null, closed[0]);
        return result.getValue();
    }

    private static Profile named(ProfileManager profiles, String name) {
        for (Object profile : (List<?>) profiles.profiles.getValue()) {
            if (((Profile) profile).name.equals(name)) {
                return (Profile) profile;
            }
        }
        return null;
    }

    private static List<String> names(ProfileManager profiles) {
        List<String> names = new ArrayList<>();
        for (Object profile : (List<?>) profiles.profiles.getValue()) {
            names.add(((Profile) profile).name);
        }
        return names;
    }

    @Test
    public void aProfilesPinAndPreferencesOutliveAStartAndGoWithIt() {
        MainViewModel viewModel = viewModel();
        ProfileManager profiles = viewModel.repo;
        assertNull(save(viewModel, null, " Kids ", "robot", true, "1234"));
        Profile kids = named(profiles, "Kids");
        assertTrue(kids.kids);
        assertTrue(SpeedTestHelper.verifyPin("1234", kids.pin));

        new ActionLambda4(viewModel, kids, 0).invoke();
        assertEquals(kids.id, profiles.activeId.getValue());
        profiles.getActivePreferences().edit().putString("sub_language", "fr").commit();

        assertNull(save(viewModel, kids, "Little ones", "cat", true, ""));
        // A new start reads the profiles back from profiles.db and the active one from the prefs.
        ProfileManager reloaded = viewModel().repo;
        Profile edited = named(reloaded, "Little ones");
        assertEquals("cat", edited.avatarId);
        assertTrue(SpeedTestHelper.verifyPin("1234", edited.pin));
        assertEquals(edited.id, reloaded.activeId.getValue());
        assertEquals("fr", reloaded.getActivePreferences().getString("sub_language", null));

        ObjectState dialog = new ObjectState(true, null);
        new ClickAction((Object) viewModel, edited, () -> O5.A.a, dialog, 4).invoke();
        assertEquals(1, names(profiles).size());
        assertEquals(((Profile) ((List<?>) profiles.profiles.getValue()).get(0)).id, profiles.activeId.getValue());
        assertFalse(context.getSharedPreferences("profile_" + edited.id, 0).contains("sub_language"));
        assertEquals(names(profiles), names(viewModel().repo));
    }

    @Test
    public void anUnpaidDeviceKeepsTwoProfilesWithDistinctNamesAndAsksAtStartOnlyWithTwo() {
        MainViewModel viewModel = viewModel();
        String main = names(viewModel.repo).get(0);
        assertEquals(com.melvibex.app.R.string.profile_name_taken, save(viewModel, null, main.toUpperCase(), "person", false, null));
        assertEquals(false, viewModel.repo.askAtLaunch.getValue());
        assertNull(save(viewModel, null, "Guest", "person", false, null));
        assertEquals(com.melvibex.app.R.string.playlist_locked_channel_availability, save(viewModel, null, "Third", "person", false, null));
        assertEquals(List.of(main, "Guest"), names(viewModel.repo));
        // "Who's watching" asks at start once there are two profiles, unless the setting turns it off.
        assertEquals(true, viewModel.repo.askAtLaunch.getValue());
        new ProfileToggle(0, viewModel).invoke(false);
        assertEquals(false, viewModel().repo.askAtLaunch.getValue());
    }
}
