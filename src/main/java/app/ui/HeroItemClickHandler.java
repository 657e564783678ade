/*
 * Routes a clicked hero entry by whether its MediaItem has a streamUrl. Without one, the item goes
 * to onMediaItem; with one, I4.a_2.x wraps it into a list that goes to onItems with start index 0.
 * Both cases behave the same and differ only in the name string passed to c6.j_2.f.
 */
package app.ui;

import com.melvibex.app.ui.HeroItem;
import com.melvibex.core.MediaItem;

import java.util.List;

public final class HeroItemClickHandler implements b6.c_2 {
    public final b6.c_2 onMediaItem;
    public final b6.e_2 onItems;
    public final int caseIndex;

    public HeroItemClickHandler(b6.c_2 onMediaItem, b6.e_2 onItems, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onMediaItem = onMediaItem;
        this.onItems = onItems;
    }

    @Override
    public Object b(Object obj) {
        int caseIndex = this.caseIndex;
        HeroItem item = (HeroItem) obj;
        switch (caseIndex) {
            case 0: {
                c6.j_2.f(item, "hero");
                MediaItem media = item.item;
                // A null streamUrl sends the item down the single-item path, and any non-null
                // value takes the list path.
                if (media.streamUrl == null) {
                    this.onMediaItem.b(media);
                } else {
                    List list = I4.a_2.x(media);
                    Integer startIndex = 0;
                    this.onItems.k(list, startIndex);
                }
                return O5.A.a;
            }
            // Any caseIndex other than 0 lands here, with the same routing as case 0.
            default: {
                c6.j_2.f(item, "h");
                MediaItem media = item.item;
                if (media.streamUrl == null) {
                    this.onMediaItem.b(media);
                } else {
                    List list = I4.a_2.x(media);
                    Integer startIndex = 0;
                    this.onItems.k(list, startIndex);
                }
                return O5.A.a;
            }
        }
    }
}
