// Stand-in for AppCompatDelegate's locale statics (invented name): requestedLocales below API 33,
// guarded by localeLock; applyLocales sets them as the process default.
package appcompat;

import java.util.Locale;

import executors.SerialExecutor;
import locale.LocaleListCompat;

public final class LocaleDelegate {
    public static final SerialExecutor serialExecutor = new SerialExecutor(command -> new Thread(command).start());
    public static final Object localeLock = new Object();
    public static LocaleListCompat requestedLocales;

    private LocaleDelegate() {
    }

    public static Object localeManager() {
        return j.m_2.b();
    }

    public static void applyLocales() {
        LocaleListCompat locales = requestedLocales;
        if (locales != null && !locales.impl.isEmpty()) {
            Locale.setDefault(locales.impl.get(0));
            android.os.LocaleList.setDefault(locales.impl);
        }
    }
}
