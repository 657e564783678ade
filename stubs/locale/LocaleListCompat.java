// Stand-in for androidx.core.os.LocaleListCompat (invented name): impl = the platform list.
package locale;

import android.os.LocaleList;

public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY = new LocaleListCompat(new LocaleList());

    /**
     * The list is public here, while the library keeps it private behind unwrap().
     */
    public final LocaleList impl;

    public LocaleListCompat(LocaleList impl) {
        this.impl = impl;
    }

    public static LocaleListCompat forLanguageTags(String tags) {
        return tags == null || tags.isEmpty() ? EMPTY : new LocaleListCompat(LocaleList.forLanguageTags(tags));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListCompat && ((LocaleListCompat) other).impl.equals(impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}
