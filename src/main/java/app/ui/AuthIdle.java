/*
 * The sign-in has not started (AuthStateContent shows the form).
 */
package app.ui;

public final class AuthIdle implements AuthState {
    public static final AuthIdle INSTANCE = new AuthIdle();

    private AuthIdle() {
    }
}
