/*
 * App error for a server that did not answer. It keeps host, IP, port, a secure flag and the given
 * IOException as its cause.
 */
package app.media3;

import app.text.StringHelper;

import java.io.IOException;

public final class ServerUnreachableException extends AppException {
    public final String host;
    public final String ip;
    public final int port;
    public final boolean isSecure;

    public ServerUnreachableException(String host, String ip, int port, boolean isSecure, IOException cause) {
        // A null ip is shown as "?" in the message, while the ip field itself stays null.
        super(StringHelper.finish(new StringBuilder("The server at ").append(host).append(" (IP ").append(ip == null ? "?" : ip).append(", port "), port, ") did not answer."));
        this.host = host;
        this.ip = ip;
        this.port = port;
        this.isSecure = isSecure;
        initCause(cause);
    }
}
