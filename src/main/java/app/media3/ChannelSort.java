/*
 * The order of the channels in a live category: as the provider lists them, by name (the
 * default; name order also shows letter sections) or by channel number. The ui preferences store
 * the name.
 */
package app.media3;

import app.enums.EnumEntryList;

public enum ChannelSort {
    PROVIDER,
    NAME,
    NUMBER;

    public static final EnumEntryList<ChannelSort> ENTRIES = new EnumEntryList<>(values());
}
