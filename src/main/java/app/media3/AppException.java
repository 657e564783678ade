/*
 * Common checked base for the application's own errors, carrying a message.
 */
package app.media3;

public abstract class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }
}
