// Stand-in for kotlin.NoWhenBranchMatchedException (R8 name): a subclass of the real one. R8 also
// merged another RuntimeException into it, which the code builds with a message.
package E1;

public final class n_2 extends kotlin.NoWhenBranchMatchedException {
    public n_2() {
    }

    public n_2(String message) {
        super(message);
    }
}
