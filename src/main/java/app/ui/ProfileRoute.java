/*
 * The profile form for one profile, as the profile chooser is asked to show it: the edit taps of
 * "Manage profiles" put it on the profile state in place of the chooser, and "Add profile" puts
 * it there with no profile id, for a new profile.
 */
package app.ui;

public final class ProfileRoute implements ProfilePrompt {
    public final String profileId;

    public ProfileRoute(String profileId) {
        this.profileId = profileId;
    }
}
