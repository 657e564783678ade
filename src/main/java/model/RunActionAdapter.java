/*
 * A no-argument callback bound to one method of a view model, chosen by kind (the R8-merged
 * function references of the settings screen): 11 starts the internet speed test and 12 the
 * stream test on the settings screen's view model. The superclass keeps arity, flags, owner,
 * receiver, name and signature, so two references to the same method compare equal.
 */
package model;

import app.ui.PlayerViewModel;

public final class RunActionAdapter extends c6.h implements b6.a_2 {
    public final int kind;

    public RunActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        PlayerViewModel viewModel = (PlayerViewModel) this.m;
        switch (this.kind) {
            case 11:
                viewModel.runInternet();
                break;
            default:
                viewModel.runStream();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
