// Stand-in for an androidx LongSparseArray helper (R8 name): a = hand every entry of the array, in
// key order, to the target.
package j0;

import android.util.LongSparseArray;

public final class b_2 {
    private b_2() {
    }

    public static void a(d_2 target, LongSparseArray<?> values) {
        for (int i = 0; i < values.size(); i++) {
            target.a(values.keyAt(i), values.valueAt(i));
        }
    }
}
