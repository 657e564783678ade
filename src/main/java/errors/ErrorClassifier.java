/*
 * Tells whether a section's load failure comes from the playlist's own details (the server turned
 * the login or the address down: HTTP 401, 403, 404 or 410), so the load screen offers to edit the
 * playlist and test the connection rather than to change the connection settings.
 */
package errors;

import app.media3.LoadFailure;

public final class ErrorClassifier {
    private ErrorClassifier() {
    }

    public static boolean isRetryable(LoadFailure failure) {
        Integer status = failure.status;
        if (status == null) {
            return false;
        }
        int code = status.intValue();
        return code == 401 || code == 403 || code == 404 || code == 410;
    }
}
