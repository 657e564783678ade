// Stand-in for kotlin.ResultKt (readable name in package O5): hands on to O5.a_2.
package O5;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        a_2.e(result);
    }
}
