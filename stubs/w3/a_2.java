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

    /** App icon cache: Icons.AutoMirrored.Filled.KeyboardArrowLeft, built by its first user. */
    public static u0.e_2 d;

    private static u0.e_2.Vector add;
    private static u0.e_2.Vector downloadDone;

    /** Icons.Filled.Add (a plus sign): an icon that keeps its name and draws nothing. */
    public static u0.e_2.Vector P() {
        if (add == null) {
            add = new u0.d_2("Filled.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        }
        return add;
    }

    /** Icons.Filled.DownloadDone (the mark of a cached subtitle): keeps its name and draws nothing. */
    public static u0.e_2.Vector U() {
        if (downloadDone == null) {
            downloadDone = new u0.d_2("Filled.DownloadDone", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        }
        return downloadDone;
    }

    private static u0.e_2.Vector lock;

    /** Icons.Filled.Lock (a locked category or playlist): keeps its name and draws nothing. */
    public static u0.e_2.Vector R() {
        if (lock == null) {
            lock = new u0.d_2("Filled.Lock", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        }
        return lock;
    }
}
