/*
 * The cloud sign-in panel (DetailAction kind 7 re-runs it): the email field and the button that
 * sends the code (AuthViewModel.sendCode), the code field and the button that verifies it
 * (verifyCode, which lets the action waiting in pendingLogin go ahead), a spinner while a call
 * runs, and a cancel button that drops the waiting action.
 */
package app.ui;

import standin.compose.Node;
import standin.compose.ObjectState;
import standin.compose.RecordingComposer;

public final class SignInPanel {
    private SignInPanel() {
    }

    public static void show(AuthViewModel viewModel, V.p_2 composer, int changed) {
        RecordingComposer c = RecordingComposer.of(composer);
        ObjectState email = (ObjectState) standin.compose.Effects.remember(composer, () -> V.d_2.J("", V.P.q));
        ObjectState code = (ObjectState) standin.compose.Effects.remember(composer, () -> V.d_2.J("", V.P.q));
        boolean busy = Boolean.TRUE.equals(V.d_2.u(viewModel.busy, composer).getValue());
        c.openNode("Column").prop("role", "signIn");
        c.leafNode("Text").text = y3.r_2.a0(com.melvibex.app.R.string.cloud_sign_in, composer);
        field(c, email, y3.r_2.a0(com.melvibex.app.R.string.cloud_email_hint, composer));
        button(c, y3.r_2.a0(com.melvibex.app.R.string.cloud_send_code, composer), !busy, () -> {
            viewModel.sendCode(((String) email.getValue()).trim(), false);
            return O5.A.a;
        });
        field(c, code, y3.r_2.a0(com.melvibex.app.R.string.cloud_code_hint, composer));
        button(c, y3.r_2.a0(com.melvibex.app.R.string.common_continue, composer), !busy, () -> {
            viewModel.verifyCode(((String) email.getValue()).trim(), ((String) code.getValue()).trim(), false);
            return O5.A.a;
        });
        if (busy) {
            R.R1_2.a(null, ThemeDefaults.primary(composer), 0.0F, 0L, 0, composer, 0, 29);
        }
        button(c, y3.r_2.a0(com.melvibex.app.R.string.common_cancel, composer), true, () -> {
            viewModel.pendingLogin.setValue(null);
            return O5.A.a;
        });
        c.endNode();
    }

    private static void field(RecordingComposer c, ObjectState state, String hint) {
        Node field = c.leafNode("TextField");
        field.value = state.getValue();
        field.prop("placeholder", hint);
        field.onValueChange = value -> {
            state.setValue(value);
            return O5.A.a;
        };
    }

    private static void button(RecordingComposer c, String label, boolean enabled, b6.a_2 onClick) {
        Node button = c.openNode("Button");
        button.onClick = onClick;
        button.enabled = enabled;
        c.leafNode("Text").text = label;
        c.endNode();
    }
}
