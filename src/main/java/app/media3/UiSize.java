/*
 * How large the interface is drawn, from COMPACT (the default) to LARGE. AppearanceStore stores
 * the name and the size picker lists the entries in this order.
 */
package app.media3;

import app.enums.EnumEntryList;

public enum UiSize {
    COMPACT(1.0f),
    SMALL(1.15f),
    MEDIUM(1.3f),
    LARGE(1.5f);

    /** The factor a television multiplies its screen density by (the theme's density local). */
    public final float scale;

    UiSize(float scale) {
        this.scale = scale;
    }

    public static final EnumEntryList<UiSize> entries = new EnumEntryList<>(values());
    public static final EnumEntryList<UiSize> ENTRIES = entries;
}
