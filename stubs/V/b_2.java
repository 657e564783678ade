// Stand-in for a Compose runtime class (R8 name) whose static int b the code reads, for its class
// initialisation only, before it builds a long state; the value is not used.
package V;

public final class b_2 {
    public static final int b = 0;

    private b_2() {
    }
}
