/*
 * The accent colours the user can pick under Settings > Appearance, in the order the chooser
 * lists them. ThemeDefaults picks each one's light and dark colour by ordinal and AppearanceStore
 * stores the name, so the order and names are fixed. BLUE is the default.
 */
package app.media3;

import app.enums.EnumEntryList;

public enum AccentColor {
    VIOLET,
    BLUE,
    RED,
    GREEN,
    MONO;

    public static final EnumEntryList<AccentColor> entries = new EnumEntryList<>(values());
    public static final EnumEntryList<AccentColor> ENTRIES = entries;
}
