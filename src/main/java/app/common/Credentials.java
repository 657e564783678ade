/*
 * The user name and password of an OpenSubtitles sign-in, kept by the login continuation
 * (ResumableCallStateA) while the call is suspended, so the resumed call still has them.
 */
package app.common;

public final class Credentials {
    public final String username;
    public final String password;

    public Credentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public final String toString() {
        // The password stays out of logs and crash reports.
        return "Credentials(username=" + this.username + ")";
    }
}
