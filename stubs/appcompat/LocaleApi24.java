// Stand-in for AppCompatDelegate.Api24Impl (invented name): LocaleList.forLanguageTags.
package appcompat;

import android.os.LocaleList;

public final class LocaleApi24 {
    private LocaleApi24() {
    }

    public static LocaleList forLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
