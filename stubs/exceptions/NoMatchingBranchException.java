// Stand-in for kotlin.NoWhenBranchMatchedException (readable name): a subclass of the real one.
package exceptions;

public final class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoMatchingBranchException() {
    }
}
