/*
 * The sign-in is done; value is the profile it opened (AuthStateContent shows the signed-in
 * screen with it).
 */
package app.ui;

import app.media3.Profile;

public final class AuthSuccess implements AuthState {
    public final Profile value;

    public AuthSuccess(Profile value) {
        this.value = value;
    }
}
