// Stand-in for kotlin.NoWhenBranchMatchedException (readable name): a subclass of the real one.
package errors;

public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchException() {
    }
}
