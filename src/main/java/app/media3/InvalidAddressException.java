/*
 * App error with one shared instance saying the entered address looks wrong.
 */
package app.media3;

public final class InvalidAddressException extends AppException {
    public static final InvalidAddressException INVALID_ADDRESS = new InvalidAddressException("The address looks wrong. Check it and try again.");

    public InvalidAddressException(String str) {
        super(str);
    }
}
