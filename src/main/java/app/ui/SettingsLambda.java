/*
 * Renders AppUtils.showViewModelScreen for the captured RepoViewModel each time it is invoked with
 * a composer. Both switch cases make the same call and return O5.A.a.
 */
package app.ui;

import app.support.AppUtils;

public final class SettingsLambda implements b6.e_2 {
    public final int switch_field;
    public final RepoViewModel manager;

    public SettingsLambda(RepoViewModel viewModel, int flags, int i) {
        this.switch_field = i;
        this.manager = viewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.switch_field;
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int changed = V.d_2.X(1);
                AppUtils.PinUnlockHost(this.manager, composer, changed);
                return O5.A.a;
            default:
                int changed2 = V.d_2.X(1);
                AppUtils.PinUnlockHost(this.manager, composer, changed2);
                return O5.A.a;
        }
    }
}
