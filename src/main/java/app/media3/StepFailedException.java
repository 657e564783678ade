/*
 * Application error for a named step that failed, with an optional HTTP status kept as a field and
 * folded into the message.
 */
package app.media3;

import app.epg.ComponentSizing;
import runtime.Intrinsics;

public final class StepFailedException extends AppException {
    public final Integer httpCode;

    public StepFailedException(String step, Integer httpCode, String detail) {
        super(failureMessage(step, httpCode, detail));
        this.httpCode = httpCode;
    }

    private static String failureMessage(String step, Integer httpCode, String detail) {
        Intrinsics.checkNotNullParameter(step, "step");
        // Without a status the HTTP part is empty, so step "login" with detail "timeout" gives
        // "login failed: timeout". With a status, the helper's result built from " (HTTP ", ")"
        // and the code is inserted right after "failed".
        String httpPart = httpCode != null ? ComponentSizing.wrap(" (HTTP ", ")", httpCode.intValue()) : null;
        if (httpPart == null) {
            httpPart = "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(step);
        sb.append(" failed");
        sb.append(httpPart);
        sb.append(": ");
        // A null detail is appended as the text "null".
        sb.append(detail);
        return sb.toString();
    }
}
