/*
 * The sign-in is running (AuthStateContent shows the form in its busy look).
 */
package app.ui;

public final class AuthLoading implements AuthState {
    public static final AuthLoading INSTANCE = new AuthLoading();

    private AuthLoading() {
    }
}
