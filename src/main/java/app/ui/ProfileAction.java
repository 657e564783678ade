/*
 * The settings' profile actions on the MainViewModel, by kind. Kind 5 is "Manage profiles": it
 * opens the profile chooser (the launch picker prompt), where profiles are picked, added and
 * edited.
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
        this.viewModel.nav.navigate(Marker.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
