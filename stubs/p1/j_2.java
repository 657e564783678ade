// Stand-in for androidx.core.os.LocaleListPlatformWrapper (R8 name): a = toLanguageTags.
package p1;

import android.os.LocaleList;

/**
 * Wraps a LocaleList, delegating tags, equality and hashing.
 */
public final class j_2 {
    public final LocaleList l;

    public j_2(LocaleList list) {
        this.l = list;
    }

    public String a() {
        return l.toLanguageTags();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).l.equals(l);
    }

    @Override
    public int hashCode() {
        return l.hashCode();
    }
}
