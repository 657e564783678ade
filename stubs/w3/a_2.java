// Merged holder (R8 name), Kotlin part: x=compareValues, w=compareBy, handed on to the real
// kotlin.comparisons functions. Its other members (o = app code, P/R/U/d = material icons,
// c = an app composable) belong to other parts.
package w3;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparator w(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int x(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
