/*
 * The order of the favourite channels: MINE keeps the order the user arranged (the default), NAME
 * sorts by name and NUMBER by channel number, channels without a number last. LiveChannelsViewModel
 * goes by ordinal and the ui preferences store the name.
 */
package app.media3;

import app.enums.EnumEntryList;

public enum FavoriteSort {
    MINE,
    NAME,
    NUMBER;

    public static final EnumEntryList<FavoriteSort> ENTRIES = new EnumEntryList<>(values());
}
