/*
 * A region card's click: hands the card's playlist id to the select callback, the id the list
 * compares with its selected id. tag only tells the list's branches apart.
 */
package app.ui;

public final class ItemSelectAction implements b6.a_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final PlaylistSnapshot playlist;
    public final int tag;

    public ItemSelectAction(kotlin.jvm.functions.Function1 onSelect, PlaylistSnapshot playlist, int tag) {
        this.onSelect = onSelect;
        this.playlist = playlist;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(this.playlist.id);
        return O5.A.a;
    }
}
