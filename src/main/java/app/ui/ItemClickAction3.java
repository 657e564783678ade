/*
 * Click callback for a selectable sub-item: if the row is not already selected, it passes the item
 * to $onClickSecondary; otherwise the click does nothing.
 */
package app.ui;

import com.melvibex.core.MediaItem;

public final class ItemClickAction3 implements b6.a_2 {
    public final boolean $isSelected;
    public final b6.c_2 $onClickSecondary;
    public final MediaItem $subItem;

    public ItemClickAction3(boolean z, b6.c_2 function1, MediaItem mediaItem) {
        this.$isSelected = z;
        this.$onClickSecondary = function1;
        this.$subItem = mediaItem;
    }

    @Override
    public final Object a() {
        // $isSelected is fixed at construction, so the callback must be rebuilt when selection
        // changes, as case 2 of ItemContentLambda2 does by using it as a key.
        if (!this.$isSelected) {
            this.$onClickSecondary.b(this.$subItem);
        }
        return O5.A.a;
    }
}
