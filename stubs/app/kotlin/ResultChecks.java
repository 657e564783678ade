// Stand-in for kotlin.ResultKt (readable name): hands on to O5.a_2.
package app.kotlin;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        O5.a_2.e(result);
    }
}
