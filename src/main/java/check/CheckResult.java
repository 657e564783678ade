/*
 * The outcome of adding a playlist sent through the local web form: whether it worked and the
 * message the phone is shown. With bit 1 of the mask the message is left empty.
 */
package check;

public final class CheckResult {
    public final String message;
    public final boolean ok;

    public CheckResult(String message, boolean ok, int defaultsMask) {
        this.message = (defaultsMask & 1) != 0 ? "" : message;
        this.ok = ok;
    }
}
