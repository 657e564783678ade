/*
 * Comparator whose behaviour depends on mode. delegate holds what that mode needs: a
 * PlaylistCategories, an id string, another comparator, or a TileLabelSelectors. Modes 2 and 4 and
 * the default mode each add a tie-breaker over another comparator, used only when that comparator
 * returns 0.
 */
package app.catalog;

import com.melvibex.core.MediaItem;

import app.media3.PlaylistCategories;
import app.ui.TileLabelSelectors;
import N0.m_2;
import G0.G_2;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int mode;
    public final Object delegate;

    public SortComparator(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                // Unlike the other cases, this one passes the count for the second operand before
                // the count for the first.
                String str = (String) second;
                PlaylistCategories playlistCategories = (PlaylistCategories) this.delegate;
                return w3.a_2.x(playlistCategories.countForCategory(str), playlistCategories.countForCategory((String) first));
            case 1:
                String id = (String) this.delegate;
                // Each item is reduced to a Boolean saying whether its id equals delegate, and the
                // two Booleans are passed to w3.a_2.x.
                return w3.a_2.x(Boolean.valueOf(c6.j_2.a(((MediaItem) first).id, id)), Boolean.valueOf(c6.j_2.a(((MediaItem) second).id, id)));
            case 2:
                int compare = ((app.media3.SortComparator) this.delegate).compare(first, second);
                if (compare == 0) {
                    // Ties fall back to the Map.Entry keys, so both operands must be Map.Entry
                    // values with Comparable keys.
                    return w3.a_2.x((Comparable) ((Map.Entry) first).getKey(), (Comparable) ((Map.Entry) second).getKey());
                }
                return compare;
            case 3:
                TileLabelSelectors tileLabelSelectors = (TileLabelSelectors) this.delegate;
                // Labels from tileLabelSelectors.invoke are compared ignoring case, so "News" and
                // "news" compare as 0.
                return ((Comparator) String.CASE_INSENSITIVE_ORDER).compare(tileLabelSelectors.invoke(first), tileLabelSelectors.invoke(second));
            case 4:
                int byDelegate = ((Comparator) this.delegate).compare(first, second);
                // When delegate reports a tie, field c of the two m_2 values decides, compared
                // with G_2.W.
                return byDelegate == 0 ? G_2.W.compare(((m_2) first).c, ((m_2) second).c) : byDelegate;
            default:
                int byParent = ((SortComparator) this.delegate).compare(first, second);
                // The default mode wraps another SortComparator and breaks its ties on the int
                // field g of the two m_2 values.
                return byParent == 0 ? w3.a_2.x(Integer.valueOf(((m_2) first).g), Integer.valueOf(((m_2) second).g)) : byParent;
        }
    }

    public SortComparator(Comparator comparator) {
        this.mode = 4;
        this.delegate = comparator;
    }
}
