// Stand-in for kotlin.NoWhenBranchMatchedException (readable name): a subclass of the real one.
package app.util;

public final class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
    }
}
