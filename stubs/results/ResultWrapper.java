// Stand-in for kotlin.Result (readable name): of boxes a successful value, as a Result-returning
// lambda hands it back (O5.m_2 is the box).
package results;

public final class ResultWrapper {
    private ResultWrapper() {
    }

    public static Object of(Object value) {
        return new O5.m_2(value);
    }
}
