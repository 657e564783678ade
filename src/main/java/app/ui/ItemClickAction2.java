/*
 * When enabled, a row click passes the owning list's items and this row's index to onSelect. When
 * not enabled, it passes the row's MediaItem to onClick. Both variants run identical code, so
 * variant does not change the outcome.
 */
package app.ui;

import com.melvibex.core.MediaItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Callback invoked when an item in the list is tapped.
 */
public final class ItemClickAction2 implements Function0 {

    public final int variant;
    public final boolean enabled;
    public final Function2 onSelect;
    /**
     * Only the items field is read, when invoke runs, not at construction.
     */
    public final HomeRow list;
    public final int index;
    public final Function1 onClick;
    public final MediaItem item;

    public ItemClickAction2(boolean enabled,
            Function2 onSelect,
            HomeRow list,
            int index,
            Function1 onClick,
            MediaItem item,
            int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.list = list;
        this.index = index;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                if (enabled) {
                    List percentages = this.list.items;
                    // The index is boxed to an Integer because Function2 takes objects.
                    Integer sel = index;
                    onSelect.invoke(percentages, sel);
                } else {
                    onClick.invoke(item);
                }
                return Unit.INSTANCE;
            default:
                if (enabled) {
                    List percentages = this.list.items;
                    Integer sel = index;
                    onSelect.invoke(percentages, sel);
                } else {
                    onClick.invoke(item);
                }
                return Unit.INSTANCE;
        }
    }
}
