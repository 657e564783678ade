/*
 * App error naming a host that could not be found. It keeps the host and sets the given
 * IOException as its cause.
 */
package app.media3;

import java.io.IOException;

public final class HostNotFoundException extends AppException {
    public final String host;

    public HostNotFoundException(String host, IOException cause) {
        super("The server name " + host + " was not found on this network.");
        this.host = host;
        initCause(cause);
    }
}
