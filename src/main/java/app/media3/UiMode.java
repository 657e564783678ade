/*
 * The appearance theme: follow the system's night mode, always light, always dark, or AUTO, light
 * between the appearance's start and end minute of the day. AppearanceStore stores the name;
 * SYSTEM is the default.
 */
package app.media3;

import app.enums.EnumEntryList;

public enum UiMode {
    SYSTEM,
    LIGHT,
    DARK,
    AUTO;

    public static final EnumEntryList<UiMode> entries = new EnumEntryList<>(values());
    public static final EnumEntryList<UiMode> ENTRIES = entries;
}
