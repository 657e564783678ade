// Stand-in for AppCompatDelegate.Api33Impl (invented name): setApplicationLocales.
package appcompat;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleApi33 {
    private LocaleApi33() {
    }

    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
