// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (real name): the items the list
// showed last (field j, its R8 name, holds visibleItemsInfo). Sizes are not measured: each item
// counts as one unit tall.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

public class LazyListLayoutInfo {
    /** visibleItemsInfo, under its R8 name j and its own name. */
    public List<LazyListItemInfoImpl> j = new ArrayList<>();
    public List<LazyListItemInfoImpl> visibleItemsInfo = j;
    public int totalItemsCount;

    public List<LazyListItemInfoImpl> getVisibleItemsInfo() {
        return j;
    }

    public int getTotalItemsCount() {
        return totalItemsCount;
    }

    public int getViewportStartOffset() {
        return 0;
    }

    public int getViewportEndOffset() {
        return j.size();
    }

    public int getBeforeContentPadding() {
        return 0;
    }

    public int getAfterContentPadding() {
        return 0;
    }
}
