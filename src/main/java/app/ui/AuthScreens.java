/*
 * The sign-in screens' shared holder: the composition local their content reads (null where no
 * screen provides it).
 */
package app.ui;

import runtime.LocalKey;

public final class AuthScreens {
    public static final LocalKey compositionLocal = new V.x_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private AuthScreens() {
    }

    /**
     * The sign-in form: the profile chooser page (a pick signs in to that profile); while the
     * sign-in runs (loading) only the "Logging in…" line shows.
     */
    public static void AuthForm(MainViewModel viewModel, boolean loading, androidx.compose.runtime.Composer composer, int changed) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        c.openNode("Column").prop("role", "authForm");
        if (loading) {
            c.leafNode("Text").text = y3.r_2.a0(com.melvibex.app.R.string.account_logging_in, composer);
        } else {
            AccountScreenKt.AvatarPage(viewModel, composer, 0);
        }
        c.endNode();
    }

    /** The signed-in screen: the "Signed in." line and the profile's name. */
    public static void SignedInContent(MainViewModel viewModel, app.media3.Profile profile, androidx.compose.runtime.Composer composer, int changed) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        c.openNode("Column").prop("role", "signedIn");
        c.leafNode("Text").text = y3.r_2.a0(com.melvibex.app.R.string.cloud_signed_in, composer);
        c.leafNode("Text").text = profile.name;
        c.endNode();
    }
}
