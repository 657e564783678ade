// Stand-in for kotlin.NoWhenBranchMatchedException (readable name): a subclass of the real one.
package app.errors;

public final class IllegalStateHandler extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateHandler() {
    }
}
