/*
 * The app's language choice: System follows the device's locale list; every other entry names a
 * language the app has strings for, by its BCP-47 tag and its own name. The choice is applied as
 * the application locale (StateSetter2) and read back by NavigationKt.currentLocaleOption.
 */
package app.ui;

import app.enums.EnumEntryList;

public enum AppLanguage {
    System("", ""),
    // The strings in res/values are English; a language joins here when its strings do.
    English("en", "English");

    public static final EnumEntryList<AppLanguage> entries = new EnumEntryList<>(values());
    public static final EnumEntryList<AppLanguage> ENTRIES = entries;

    /** Kotlin's companion of the enum; the code reads it before it compares with System. */
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    public final String tag;
    public final String displayName;

    AppLanguage(String tag, String displayName) {
        this.tag = tag;
        this.displayName = displayName;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
