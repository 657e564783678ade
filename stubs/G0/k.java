// Stand-in for the ComposeUiNode companion instance (R8 name G0.k): the code only touches it.
package G0;

public final class k {
    public static final k a = new k();

    private k() {
    }
}
