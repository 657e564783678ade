// Stand-in for coil.request.NullRequestDataException (R8 name).
package W3;

public final class l_2 extends RuntimeException {
    public l_2() {
        super("The request's data is null.");
    }
}
