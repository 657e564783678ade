// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo (real name): the grid items
// the last composition showed, read from the list layout the grid state records.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.LazyListItemInfoImpl;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.ArrayList;
import java.util.List;

public final class LazyGridLayoutInfo {
    private final LazyListLayoutInfo list;

    LazyGridLayoutInfo(LazyListLayoutInfo list) {
        this.list = list;
    }

    public List<LazyGridItemInfo> getVisibleItemsInfo() {
        List<LazyGridItemInfo> items = new ArrayList<>();
        for (LazyListItemInfoImpl item : list.getVisibleItemsInfo()) {
            items.add(new LazyGridItemInfo(item.getIndex(), item.getKey(), item.getOffset()));
        }
        return items;
    }

    public int getTotalItemsCount() {
        return list.getTotalItemsCount();
    }

    public int getViewportStartOffset() {
        return list.getViewportStartOffset();
    }

    /**
     * This is the number of shown items, not pixels as in Compose.
     */
    public int getViewportEndOffset() {
        return list.getViewportEndOffset();
    }

    public int getBeforeContentPadding() {
        return list.getBeforeContentPadding();
    }

    public int getAfterContentPadding() {
        return list.getAfterContentPadding();
    }
}
