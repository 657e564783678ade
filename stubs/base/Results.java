// Stand-in for kotlin.ResultKt (readable name): hands on to O5.a_2; failures are O5.l_2, which is
// a base.ResultFailure.
package base;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return O5.a_2.b(exception);
    }

    public static void throwOnFailure(Object result) {
        O5.a_2.e(result);
    }
}
