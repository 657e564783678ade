/*
 * Runs a profile action against MainViewModel. Kind 0 makes the profile active and navigates back.
 * Any other kind navigates to a ProfileRoute for that profile's id.
 */
package app.ui;

import app.catalog.ProfileManager;
import app.media3.Profile;

import java.util.List;

public final class ActionLambda4 implements functions.Function0 {
    public final int kind;
    public final MainViewModel owner;
    public final Profile item;

    public ActionLambda4(MainViewModel mainViewModel, Profile profile, int kind) {
        this.kind = kind;
        this.owner = mainViewModel;
        this.item = profile;
    }

    @Override
    public final Object invoke() {
        Kotlin.Unit unit = Kotlin.Unit.INSTANCE;
        Profile profile = this.item;
        MainViewModel mainViewModel = this.owner;
        switch (this.kind) {
            case 0:
                // Reads the static list so the profile manager is initialized first.
                List list = ProfileManager.entries;
                // The profile is set active by id, with the flag true, before navigating back, so
                // the change comes before leaving the screen.
                mainViewModel.repo.setActiveProfile(profile.id, true);
                mainViewModel.nav.back();
                return unit;
            default:
                mainViewModel.nav.navigate(new ProfileRoute(profile.id));
                return unit;
        }
    }
}
