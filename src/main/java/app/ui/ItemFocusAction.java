/*
 * A region card's focus: records the card's playlist id in the list's shared first-focus state,
 * so focus comes back to this card when the list is entered again. tag only tells the list's
 * branches apart.
 */
package app.ui;

public final class ItemFocusAction implements b6.a_2 {
    public final PlaylistSnapshot playlist;
    public final V.W_2 firstFocus;
    public final int tag;

    public ItemFocusAction(PlaylistSnapshot playlist, V.W_2 firstFocus, int tag) {
        this.playlist = playlist;
        this.firstFocus = firstFocus;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.firstFocus.setValue(this.playlist.id);
        return O5.A.a;
    }
}
