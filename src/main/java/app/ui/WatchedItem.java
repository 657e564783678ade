/*
 * A plain holder of an id, a label and a logo slot; the constructor takes the label before the
 * slot.
 */
package app.ui;

public final class WatchedItem {
    public final String id;
    public final d0.b_2 logo;
    public final String label;

    public WatchedItem(String id, String label, d0.b_2 contentSlot) {
        this.id = id;
        this.label = label;
        this.logo = contentSlot;
    }
}
