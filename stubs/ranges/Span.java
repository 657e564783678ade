// Stand-in for androidx.compose.ui.text.TextRange equality (invented name ranges.Span): two packed
// ranges are the same when their longs are equal.
package ranges;

public final class Span {
    private Span() {
    }

    public static boolean sameRange(long a, long b) {
        return a == b;
    }
}
