/*
 * The sign-out sheet's buttons (ItemContent2 kind 10), in a row spaced 12 apart: Cancel runs
 * onDismiss, Sign out runs onConfirm (the sheet passes an action that closes it and signs out).
 * The view model is what the sheet was opened for; the buttons need nothing from it.
 */
package app.ui.lists;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

import app.ui.ButtonContentLambda;
import app.ui.PlaylistViewModel;
import app.ui.player2.PlayerComposables;

import kotlin.jvm.functions.Function0;

public final class ListComponents {
    private ListComponents() {
    }

    public static final void ActionButtons(Function0 onDismiss, Function0 onConfirm, PlaylistViewModel viewModel, Composer composer,
            int changed, int defaults) {
        String cancel = PlayerComposables.stringResource(com.melvibex.app.R.string.common_cancel, composer);
        String signOut = PlayerComposables.stringResource(com.melvibex.app.R.string.account_sign_out, composer);
        Emit.layout(composer, Modifier.Companion, C.q0_2.b(C.j_2.g(12), h0.b_2.v, composer, 0), () -> {
            R.H0_2.f(onDismiss, null, true, null, null, null, new ButtonContentLambda(cancel, 7), composer, 805306368, 510);
            R.H0_2.f(onConfirm, null, true, null, null, null, new ButtonContentLambda(signOut, 7), composer, 805306368, 510);
        });
    }
}
