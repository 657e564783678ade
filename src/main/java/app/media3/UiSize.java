/*
 * How large the interface is drawn, from COMPACT (the default) to LARGE. AppearanceStore stores
 * the name and the size picker lists the entries in this order.
 */
package app.media3;

import app.enums.EnumEntryList;

public enum UiSize {
    COMPACT,
    SMALL,
    MEDIUM,
    LARGE;

    public static final EnumEntryList<UiSize> entries = new EnumEntryList<>(values());
    public static final EnumEntryList<UiSize> ENTRIES = entries;
}
