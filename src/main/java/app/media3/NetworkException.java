/*
 * Application error used for network failures, carrying only a message.
 */
package app.media3;

public final class NetworkException extends AppException {
    public NetworkException(String message) {
        super(message);
    }
}
