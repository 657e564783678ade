/*
 * Immutable record of one failed load step: optional HTTP status, exception text, elapsed time,
 * the HeaderSet and text used as user agent, a message, the ConnectErrorKind and the target host,
 * path and port. Besides value equality and a debug string it derives a one-line summary, a
 * network-failure flag and the target address string, all read from the stored fields only.
 */
package app.media3;

import app.epg.ComponentSizing;
import kotlin.jvm.internal.Intrinsics;

public final class LoadFailure {
    public final String step;
    public final Integer status;
    public final String exception;
    public final long elapsedMs;
    public final HeaderSet userAgent;
    public final String userAgentText;
    public final String message;
    public final ConnectErrorKind kind;
    public final String host;
    public final String path;
    public final Integer port;

    /**
     * step, userAgent and kind are dereferenced by hashCode or getSummary, so they must be
     * non-null; status, exception, host, path and port may be null.
     */
    public LoadFailure(String step, Integer status, String exception, long elapsedMs, HeaderSet userAgent, String userAgentText, String message, ConnectErrorKind kind, String host, String path, Integer port) {
        this.step = step;
        this.status = status;
        this.exception = exception;
        this.elapsedMs = elapsedMs;
        this.userAgent = userAgent;
        this.userAgentText = userAgentText;
        this.message = message;
        this.kind = kind;
        this.host = host;
        this.path = path;
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadFailure)) {
            return false;
        }
        LoadFailure loadFailure = (LoadFailure) obj;
        // userAgent and kind are compared with ==, every other reference field through the
        // null-safe Intrinsics.areEqual.
        return Intrinsics.areEqual(this.step, loadFailure.step) && Intrinsics.areEqual(this.status, loadFailure.status) && Intrinsics.areEqual(this.exception, loadFailure.exception) && this.elapsedMs == loadFailure.elapsedMs && this.userAgent == loadFailure.userAgent && Intrinsics.areEqual(this.userAgentText, loadFailure.userAgentText) && Intrinsics.areEqual(this.message, loadFailure.message) && this.kind == loadFailure.kind && Intrinsics.areEqual(this.host, loadFailure.host) && Intrinsics.areEqual(this.path, loadFailure.path) && Intrinsics.areEqual(this.port, loadFailure.port);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.step.hashCode() * 31;
        Integer num = this.status;
        int hashStep = ComponentSizing.hashStep(this.exception, (hashCode + (num == null ? 0 : num.hashCode())) * 31, 31);
        long j = this.elapsedMs;
        // elapsedMs is folded to an int by XOR of its high and low halves, as Long.hashCode does,
        // before the chain continues through userAgent, userAgentText, message and kind.
        int hashCode2 = (this.kind.hashCode() + ComponentSizing.hashStep(this.message, ComponentSizing.hashStep(this.userAgentText, (this.userAgent.hashCode() + ((hashStep + ((int) (j ^ (j >>> 32)))) * 31)) * 31, 31), 31)) * 31;
        String str = this.host;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.path;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.port;
        return hashCode4 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoadFailure(step=" + this.step + ", status=" + this.status + ", exception=" + this.exception + ", elapsedMs=" + this.elapsedMs + ", userAgent=" + this.userAgent + ", userAgentText=" + this.userAgentText + ", message=" + this.message + ", kind=" + this.kind + ", host=" + this.host + "" + this.path + ", port=" + this.port + ")";
    }

    /** One line for the error log: the step, the kind of failure, the HTTP status and the time it took. */
    public final String getSummary() {
        // Example: step "login", kind DNS, status 503 and 1200 ms give "login failed: DNS HTTP 503
        // after 1200 ms"; with a null status the HTTP part is left out.
        return step + " failed: " + kind.name() + (status != null ? " HTTP " + status : "") + " after " + elapsedMs + " ms";
    }

    /** A DNS or connection failure: the server could not be found or reached, so it never answered. */
    public final boolean isNetworkIssue() {
        return kind == ConnectErrorKind.DNS || kind == ConnectErrorKind.CONNECT;
    }

    /** The address that failed, host, port and path, for the failure's source line; "" without a host. */
    public final String getUrl() {
        if (host == null) {
            return "";
        }
        // The port appears only when non-null and positive, and a null path adds nothing: host
        // "h", port 8080, path "/live" give "h:8080/live", while port 0 gives "h/live".
        return host + (port != null && port.intValue() > 0 ? ":" + port : "") + (path != null ? path : "");
    }
}
