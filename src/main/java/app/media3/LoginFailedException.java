/*
 * App error with one shared instance whose message asks the user to check server, username and
 * password.
 */
package app.media3;

public final class LoginFailedException extends AppException {
    public static final LoginFailedException LOGIN_FAILED = new LoginFailedException("Login failed. Check the server, username and password.");

    public LoginFailedException(String str) {
        super(str);
    }
}
