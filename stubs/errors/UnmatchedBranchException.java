// Stand-in for kotlin.NoWhenBranchMatchedException (readable name): a subclass of the real one.
package errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
