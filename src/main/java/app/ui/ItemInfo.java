/*
 * What a content card shows of a group: its title, how many items it holds, an optional country
 * code drawn as a badge, and whether it is locked behind the parental PIN. The live categories'
 * CategoryOption is one.
 */
package app.ui;

public class ItemInfo {
    public final String title;
    public final int itemCount;
    public final String countryCode;
    public final boolean locked;

    public ItemInfo(String title, int itemCount, String countryCode, boolean locked) {
        this.title = title;
        this.itemCount = itemCount;
        this.countryCode = countryCode;
        this.locked = locked;
    }
}
