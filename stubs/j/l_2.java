// Stand-in for AppCompatDelegate.Api33Impl (R8 name): a = LocaleManager.getApplicationLocales.
package j;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class l_2 {
    private l_2() {
    }

    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
