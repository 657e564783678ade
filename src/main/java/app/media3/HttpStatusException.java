/*
 * A request that HttpServer cannot serve, with the HTTP status it answers with (400 Bad Request,
 * 411, 413, 414, 431, 501); the message is the status's reason phrase.
 */
package app.media3;

public final class HttpStatusException extends AppException {
    public final int code;

    public HttpStatusException(String message, int code) {
        super(message);
        this.code = code;
    }
}
