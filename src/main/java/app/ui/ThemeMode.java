/*
 * The interface mode: Auto decides between the television and the touch interface from the
 * device's signals, Tv and Phone force one. InterfaceModeManager goes by ordinal (0 automatic,
 * 1 television, 2 phone and tablet) and the ui preferences store the name, so both are fixed.
 * label is the text the settings row and picker show; options are the choices in picker order.
 */
package app.ui;

import app.enums.EnumEntryList;

public enum ThemeMode {
    Auto("Automatic"),
    Tv("TV"),
    Phone("Phone and tablet");

    public static final EnumEntryList<ThemeMode> entries = new EnumEntryList<>(values());
    public static final EnumEntryList<ThemeMode> ENTRIES = entries;
    public static final EnumEntryList<ThemeMode> options = entries;

    public final String label;

    ThemeMode(String label) {
        this.label = label;
    }
}
