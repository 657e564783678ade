/*
 * The composition locals a media card's sheet provides to what it hosts: the card's PanelState
 * and the callback that records the cast device picked in the sheet. Both are null outside a card.
 */
package app.ui;

public final class ItemCardKey {
    public static final V.x_2 LocalPanelState = new V.x_2((kotlin.jvm.functions.Function0) () -> null);
    public static final V.x_2 LocalCastSelection = new V.x_2((kotlin.jvm.functions.Function0) () -> null);

    private ItemCardKey() {
    }
}
