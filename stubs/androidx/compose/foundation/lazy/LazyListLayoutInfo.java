// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (real name): the items the list
// showed last (field j, its R8 name, holds visibleItemsInfo). Sizes are not measured: each item
// counts as one unit tall.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

public class LazyListLayoutInfo {
    public List<LazyListItemInfoImpl> j = new ArrayList<>();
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
