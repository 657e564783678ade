/*
 * Composable content driven by authentication state. Kind 0 shows the auth form when idle, the
 * same form with `true` as its second argument while loading, or the signed-in screen with the
 * success value. It throws `NoBranchException` for any other state. Any other kind passes a new
 * kind-0 instance through `ComposableLambdas.remember` with a fixed key and wraps it in the app
 * theme. The state switch therefore runs inside the theme.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import errors.NoBranchException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;

public final class AuthStateContent implements Function2 {
    public final int kind;
    public final AuthState state;
    public final MainViewModel viewModel;

    public AuthStateContent(AuthState state, MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the changed flags under mask 3 equal 2 and the composer can skip, the
                    // earlier output is kept.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AuthIdle idle = AuthIdle.INSTANCE;
                        AuthState state = this.state;
                        // Idle and loading are matched by equality with their singletons, while
                        // success is matched by type so that its value can be read.
                        boolean isIdle = Intrinsics.areEqual(state, idle);
                        MainViewModel viewModel = this.viewModel;
                        if (isIdle) {
                            composer.startReplaceGroup(1479939857);
                            // `false` is passed as the form's second argument here; the loading
                            // branch passes `true`.
                            AuthScreens.AuthForm(viewModel, false, composer, 48);
                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(state, AuthLoading.INSTANCE)) {
                            composer.startReplaceGroup(1479942224);
                            AuthScreens.AuthForm(viewModel, true, composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            if (!(state instanceof AuthSuccess)) {
                                // An unmatched state still opens and closes its own group before
                                // `NoBranchException` is thrown.
                                composer.startReplaceGroup(1479938288);
                                composer.endReplaceGroup();
                                throw new NoBranchException();
                            }
                            composer.startReplaceGroup(1479944598);
                            AuthScreens.SignedInContent(viewModel, ((AuthSuccess) state).value, composer, 0);
                            composer.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps the state content in the app theme.
                        ThemeDefaults.Background(ComposableLambdas.remember(741441865, new AuthStateContent(this.state, this.viewModel, 0), composer), composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
