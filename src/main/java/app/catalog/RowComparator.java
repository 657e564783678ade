/*
 * A single comparator that covers several sort orders, chosen by kind when it is built. Each case
 * casts both arguments to the type it expects, so a comparator used on elements of another kind
 * throws ClassCastException.
 */
package app.catalog;

import androidx.recyclerview.widget.RecyclerView;

import app.media3.SyncEntry;

import com.melvibex.core.MediaItem;
import com.melvibex.core.WatchProgress;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class RowComparator implements Comparator {
    public final int kind;

    public RowComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                // Kind 0 puts the newest SyncEntry first, ordering by timestamp descending because
                // the arguments are swapped.
                return ComparisonsKt.compareValues(((SyncEntry) right).timestamp, ((SyncEntry) left).timestamp);
            case 1:
                // Kind 1 puts the map entries with the largest Integer value first.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) right).getValue(), (Integer) ((Map.Entry) left).getValue());
            case 2:
                // Kind 2 orders MediaItem by added descending, and a null added counts as 0.0, so
                // such items sort after any positive value.
                Double rightAdded = ((MediaItem) right).added;
                Double rightValue = rightAdded != null ? rightAdded.doubleValue() : 0.0d;
                Double leftAdded = ((MediaItem) left).added;
                return ComparisonsKt.compareValues(rightValue, leftAdded != null ? leftAdded.doubleValue() : 0.0d);
            case 3:
                // Kind 3 puts the oldest WatchProgress.updatedAt first.
                return ComparisonsKt.compareValues(((WatchProgress) ((Map.Entry) left).getValue()).updatedAt, ((WatchProgress) ((Map.Entry) right).getValue()).updatedAt);
            case 4:
                // Kind 4 orders by field a ascending.
                return ComparisonsKt.compareValues(((U6.i_2) left).a, ((U6.i_2) right).a);
            case 5:
                // Kind 5 orders by b() descending.
                return ((h3.a_2) right).b() - ((h3.a_2) left).b();
            default:
                // Items without a view go last, flagged ones first, then b descending and c ascending.
                k3.n_2 leftItem = (k3.n_2) left;
                k3.n_2 rightItem = (k3.n_2) right;
                RecyclerView leftView = leftItem.d;
                boolean leftMissing = leftView == null;
                RecyclerView rightView = rightItem.d;
                if (leftMissing != (rightView == null)) {
                    // For example, if left has a view and right has none, the result is -1 and
                    // left comes first.
                    return leftView == null ? 1 : -1;
                }
                boolean leftFlag = leftItem.a;
                if (leftFlag != rightItem.a) {
                    return !leftFlag ? 1 : -1;
                }
                // For example, b values 3 and 5 give 5 - 3 = 2, so the item with 5 comes first;
                // equal b values fall back to c ascending.
                int diff = rightItem.b - leftItem.b;
                return diff == 0 ? leftItem.c - rightItem.c : diff;
        }
    }
}
