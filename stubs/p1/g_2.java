// Stand-in for androidx.core.os.LocaleListCompat (R8 name): a = its platform wrapper,
// b = the empty list.
package p1;

import android.os.LocaleList;

public final class g_2 {
    public static final g_2 b = new g_2(new j_2(new LocaleList()));

    public final j_2 a;

    public g_2(j_2 impl) {
        this.a = impl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
