/*
 * Renders one row of a lazy list for each index. It takes the StreamsContinuation at that index
 * and marks it selected when c6.j_2.a matches its media id with selectedId. It reads the current
 * count from countState and passes everything, with the shared sorter, list state, tint, resolver
 * and callbacks, to MediaRows.mediaRow.
 */
package app.ui;

import com.melvibex.core.MediaItem;

import java.util.List;

import app.catalog.ChannelGroupResolver;

public final class MediaListRowContent extends c6.k implements b6.g_2 {
    public final List items;
    public final b6.e_2 onMore;
    public final b6.c_2 onPlay;
    public final LiveTvViewModel options;
    public final PlaybackMark sorter;
    public final String selectedId;
    public final V.O0_2 countState;
    public final long tint;
    public final ChannelGroupResolver details;
    public final x.z0_2 listState;

    public MediaListRowContent(List list, String str, PlaybackMark sorter, x.z0_2 listState, long j,
            ChannelGroupResolver resolver, LiveTvViewModel options, b6.c_2 onPlay, b6.e_2 onMore, V.O0_2 countState) {
        super(4);
        this.items = list;
        this.selectedId = str;
        this.sorter = sorter;
        this.listState = listState;
        this.tint = j;
        this.details = resolver;
        this.options = options;
        this.onPlay = onPlay;
        this.onMore = onMore;
        this.countState = countState;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        D.c_2 item = (D.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        V.p_2 p4 = (V.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed;
        // Fills bits 1-2 from p4.f(item) and, below, bits 4-5 from p4.d(intValue) when the caller
        // left them empty; with intValue2 0 and both checks false, the mask is 2 | 16 = 18, and 18
        // & 0x93 is not 146, so the row is drawn.
        if ((intValue2 & 6) == 0) {
            changed = (p4.f(item) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        if ((((intValue2 & 0x30) == 0 ? changed | (p4.d(intValue) ? 32 : 16) : changed) & 0x93) == 146 && p4.x()) {
            p4.K();
        } else {
            // The index must lie inside items; an out-of-range index throws here.
            MediaTitleEntry row = (MediaTitleEntry) this.items.get(intValue);
            p4.Q(1949240652);
            MediaItem media = row.item;
            String selectedId = this.selectedId;
            boolean selected = c6.j_2.a(media.id, selectedId);
            // countState is read during each row's composition, so every row uses the count held
            // at that moment.
            int count = ((Number) this.countState.getValue()).intValue();
            LiveTvViewModel options = this.options;
            b6.c_2 onPlay = this.onPlay;
            GuideScreens.ChannelRow(
                    row,
                    selected,
                    this.sorter,
                    this.listState,
                    count,
                    this.tint,
                    this.details,
                    options,
                    onPlay,
                    this.onMore,
                    p4,
                    0
            );
            p4.p(false);
        }
        return O5.A.a;
    }
}
