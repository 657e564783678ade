/*
 * What a content card shows of a group: its title, how many items it holds, an optional country
 * code drawn as a badge, and whether it is locked behind the parental PIN. The category grid's
 * rows hold CategoryOptions, the same card under the name the live view model builds it by.
 */
package app.ui;

public class ItemInfo {
    /** The category the card opens. */
    public final String id;
    public final String title;
    public final int itemCount;
    public final String countryCode;
    public final boolean locked;

    public ItemInfo(String id, String title, int itemCount, String countryCode, boolean locked) {
        this.id = id;
        this.title = title;
        this.itemCount = itemCount;
        this.countryCode = countryCode;
        this.locked = locked;
    }
}
