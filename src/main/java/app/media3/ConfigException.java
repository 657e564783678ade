/*
 * Application error used for configuration problems, carrying only a message.
 */
package app.media3;

public final class ConfigException extends AppException {
    public ConfigException(String message) {
        super(message);
    }
}
