/*
 * The profile actions on the MainViewModel, by kind. Kind 5 is the settings' "Manage profiles": it
 * opens the profile chooser (the launch picker prompt), where profiles are picked, added and
 * edited. Kind 6 is the chooser's "Add profile": it opens the profile form for a new profile.
 */
package app.ui;

public final class ProfileAction implements functions.Function0 {
    public final MainViewModel viewModel;
    public final int kind;

    public ProfileAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.nav.navigate(this.kind == 6 ? new ProfileRoute(null) : Marker.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
