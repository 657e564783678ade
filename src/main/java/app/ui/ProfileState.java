/*
 * Holds profile selection state that follows the ProfileManager's launch prompt flag.
 * currentProfile starts as Marker.INSTANCE when that flag is true and null otherwise.
 * clearSelection empties it and sets the flag to false, while selectProfile stores the given
 * prompt.
 */
package app.ui;

import app.catalog.ProfileManager;

public final class ProfileState {

    public final q6.h0_2 currentProfile;

    public final q6.h0_2 pendingProfile;

    public final ProfileManager profiles;

    public ProfileState(ProfileManager profileManager) {
        c6.j_2.f(profileManager, "profiles");
        this.profiles = profileManager;
        this.currentProfile = q6.o_2.c(((Boolean) profileManager.launchPromptState.getValue()).booleanValue() ? Marker.INSTANCE : null);
        this.pendingProfile = q6.o_2.c(null);
    }

    public final void clearSelection() {
        this.currentProfile.k(null);
        q6.h0_2 launchPrompt = this.profiles.launchPromptState;
        launchPrompt.m(null, Boolean.FALSE);
    }

    public final void selectProfile(ProfilePrompt profile) {
        this.currentProfile.m(null, profile);
    }

    /**
     * Leaves the profile screen shown: nothing is prompted any more, and the start's chooser is
     * answered, so Settings' "Manage profiles" opens the dialog again rather than the full page.
     */
    public final void back() {
        clearSelection();
    }

    /** Shows the given prompt (the chooser or one profile's form). */
    public final void navigate(ProfilePrompt prompt) {
        this.currentProfile.m(null, prompt);
    }
}
