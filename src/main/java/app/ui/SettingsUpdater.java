/*
 * Adapts a String callback into an HttpSettings callback. Each call copies the stored settings
 * with the incoming string placed in one field, passes the copy to callback and returns O5.A.a.
 * Variant 0 and every other variant write different fields, selected through different
 * copy$default arguments.
 */
package app.ui;

import com.melvibex.core.HttpSettings;

public final class SettingsUpdater implements b6.c_2 {

    public final int variant;
    public final b6.c_2 callback;
    public final HttpSettings settings;

    public SettingsUpdater(int i, b6.c_2 function1, HttpSettings httpSettings) {
        this.variant = i;
        this.callback = function1;
        this.settings = httpSettings;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.variant;
        b6.c_2 function1 = this.callback;
        HttpSettings httpSettings = this.settings;
        switch (i) {
            case 0:
                String str = (String) obj;
                c6.j_2.f(str, "it");
                HttpSettings updatedSettings = HttpSettings.copy(httpSettings, null, str, null, 0, null, null, null, null, null, 493);
                // callback receives the new settings object; this class never writes back to its
                // own settings field, which is final.
                function1.b(updatedSettings);
                return O5.A.a;
            default:
                String str2 = (String) obj;
                c6.j_2.f(str2, "it");
                HttpSettings updatedSettings2 = HttpSettings.copy(httpSettings, null, null, null, 0, null, null, null, null, str2, 255);
                function1.b(updatedSettings2);
                return O5.A.a;
        }
    }
}
