/*
 * What the sync dialog does once the email sign-in it opened has succeeded: it marks the sign-in as
 * done, so the dialog shows the "signed in" line under its buttons. The playlist count at the time
 * the dialog opened is kept beside it: the dialog's own effect compares the count with it and
 * reports the playlists the account brings.
 */
package app.login;

import app.ui.CloudViewModel;

public final class LoginSuccessAction implements b6.a_2 {
    public final CloudViewModel viewModel;
    public final int initialSize;
    public final V.W_2 done;
    public final int kind;

    public LoginSuccessAction(CloudViewModel viewModel, int initialSize, V.W_2 done, int kind) {
        this.viewModel = viewModel;
        this.initialSize = initialSize;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.done.setValue(Boolean.TRUE);
        return O5.A.a;
    }
}
