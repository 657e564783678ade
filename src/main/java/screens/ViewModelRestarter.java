/*
 * The restart block of AppUiSupport's settings rows that take only their view model: it calls the
 * same composable again with that view model and its changed flags (bit 0 set). Kind 2 is
 * UiSizeSetting.
 */
package screens;

import app.common.AppUiSupport;
import app.ui.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewModelRestarter implements Function2 {
    public final PlayerViewModel viewModel;
    public final int changed;
    public final int kind;

    public ViewModelRestarter(PlayerViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUiSupport.UiSizeSetting(this.viewModel, (runtime.Composer) composer, V.d_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
