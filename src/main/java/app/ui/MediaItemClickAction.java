/*
 * The click handler of one media card in a lazy row or grid: hands its item to the row's onClick.
 * The variant only tells the call sites apart (2, 4, 8 or 10); every variant does the same.
 */
package app.ui;

import com.melvibex.core.MediaItem;

public final class MediaItemClickAction implements b6.a_2 {
    public final b6.c_2 onClick;
    public final MediaItem item;
    public final int variant;

    public MediaItemClickAction(b6.c_2 onClick, MediaItem item, int variant) {
        this.onClick = onClick;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.onClick.b(this.item);
        return O5.A.a;
    }
}
