/*
 * The outcome of a playlist sent through the phone-to-TV setup page: whether it was added and the
 * text the page shows (the playlist's name on success, the failure's label otherwise). HttpServer
 * writes both into its JSON reply and its /status state.
 */
package check;

public class CheckResult {
    public final String message;
    public final boolean ok;
    /** The merged-class tag the callers pass (always 1 here); nothing reads it. */
    public final int kind;

    public CheckResult(String message, boolean ok, int kind) {
        c6.j_2.f(message, "message");
        this.message = message;
        this.ok = ok;
        this.kind = kind;
    }

}
