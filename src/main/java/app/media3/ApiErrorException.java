/*
 * Application error carrying a numeric code and an optional retry delay in milliseconds next to
 * its message.
 */
package app.media3;

import runtime.Intrinsics;

public final class ApiErrorException extends AppException {
    public final int code;
    public final Long retryDelayMs;

    public ApiErrorException(int code, String message, Long retryDelayMs) {
        // A static helper does the null check because the superclass constructor call must come
        // first.
        super(checkedMessage(message));
        this.code = code;
        this.retryDelayMs = retryDelayMs;
    }

    private static String checkedMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return message;
    }
}
