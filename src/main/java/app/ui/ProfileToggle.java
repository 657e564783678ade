/*
 * The settings' profile switches, by kind. Kind 0 is "Ask for a profile at start": the new value is
 * stored under the profiles' "ask_at_launch" setting and the launch prompt flag is worked out
 * again (asking still needs two profiles or more).
 */
package app.ui;

import app.catalog.ProfileManager;

public final class ProfileToggle implements functions.Function1 {
    public final int kind;
    public final MainViewModel viewModel;

    public ProfileToggle(int kind, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        ProfileManager profiles = this.viewModel.repo;
        profiles.prefs.edit().putBoolean("ask_at_launch", (Boolean) value).apply();
        profiles.updateAskAtLaunch();
        return kotlin.Unit.INSTANCE;
    }
}
