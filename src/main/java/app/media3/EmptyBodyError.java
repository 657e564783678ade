/*
 * A successful HTTP answer that carried no body where one was expected; one shared instance.
 */
package app.media3;

public final class EmptyBodyError extends AppException {
    public static final EmptyBodyError INSTANCE = new EmptyBodyError("The server sent an empty reply.");

    public EmptyBodyError(String message) {
        super(message);
    }
}
