/*
 * App error whose message is always supplied by the caller, with no shared instance.
 */
package app.media3;

public final class ProviderException extends AppException {
    public ProviderException(String str) {
        super(str);
    }
}
