/*
 * A web service answered with an error status; the message names the service and the status
 * ("TMDB replied 404").
 */
package app.media3;

public final class ApiException extends AppException {
    public ApiException(String message) {
        super(message);
    }
}
