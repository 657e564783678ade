/*
 * Draws one MediaItem per index for four variants chosen by $r8$classId. Each o call unboxes an
 * index and a flag word and fills two flag fields the caller left empty. It then either calls
 * composer.K() or fetches $items at the index, pads it by $spacing and calls
 * AppUiSupport.drawMediaItem with a MediaItemClickAction bound to $onClick and that item. The
 * variants differ only in the numbers passed to Q and in the MediaItemClickAction variant (2, 4, 8
 * or 10).
 */
package app.ui;

import com.melvibex.core.MediaItem;

import java.util.List;

public final class MediaItemContent extends c6.k implements b6.g_2 {
    public final int $r8$classId;
    public final b6.c_2 $onClick;
    public final List $items;
    public final float $spacing;

    /**
     * $spacing sets the padding of every drawn item, and $onClick is shared by the click actions
     * built for all indices.
     */
    public MediaItemContent(List items, float spacing, b6.c_2 onClick, int i) {
        super(4);
        this.$r8$classId = i;
        this.$items = items;
        this.$spacing = spacing;
        this.$onClick = onClick;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0:
                D.c_2 items = (D.c_2) obj;
                // obj2 carries the index and obj4 the flag word; both arrive boxed and are read
                // through Number.intValue.
                int intValue = ((Number) obj2).intValue();
                V.p_2 composer = (V.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Worked example: with obj4 = 0 and both checks false the word becomes 0 | 2 | 16
                // = 18, and 18 & 147 = 18 is not 146, so the item is drawn; with obj4 = 128 it
                // becomes 146, and only then does composer.x() decide.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(items) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // skipped only when nothing changed and the composer allows skipping
                if ((intValue2 & 147) != 146 || !composer.x()) {
                    // The index must lie within $items; List.get throws for anything outside 0 to
                    // size minus 1.
                    MediaItem mediaItem = (MediaItem) this.$items.get(intValue);
                    // Q calls pair with p(false) calls in nested order: this one is closed by the
                    // last p(false) after drawing, the next by the p(false) right after the click
                    // action is stored.
                    composer.Q(748157405);
                    h0.q_2 Padding = androidx.compose.foundation.layout.d_2.o(h0.n_2.a, this.$spacing);
                    composer.Q(301230107);
                    // The non-short-circuit | makes composer.f and composer.h both run every time,
                    // whatever the first one returns.
                    boolean changed = composer.f(this.$onClick) | composer.h(mediaItem);
                    Object rememberedValue = composer.G();
                    // A new MediaItemClickAction is built and stored through a0 when either input
                    // changed or G() returned V.l_2.a; otherwise the object G() returned is reused
                    // for this item and callback.
                    if (changed || rememberedValue == V.l_2.a) {
                        rememberedValue = new MediaItemClickAction(this.$onClick, mediaItem, 2);
                        composer.a0(rememberedValue);
                    }
                    composer.p(false);
                    app.common.AppUiSupport.drawMediaItem(mediaItem, Padding, (b6.a_2) rememberedValue, composer, 0, 0);
                    composer.p(false);
                    break;
                } else {
                    // Taken only when the flag word masked by 147 equals 146 and composer.x()
                    // returns true; $items is not read then, so an out-of-range index is never
                    // touched on this path.
                    composer.K();
                    break;
                }
            // Same steps as case 0, with different Q numbers and MediaItemClickAction variant 4.
            case 1:
                D.c_2 items2 = (D.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                V.p_2 composer2 = (V.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(items2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.x()) {
                    MediaItem mediaItem2 = (MediaItem) this.$items.get(intValue3);
                    composer2.Q(-1784784088);
                    h0.q_2 Padding2 = androidx.compose.foundation.layout.d_2.o(h0.n_2.a, this.$spacing);
                    composer2.Q(-750309194);
                    boolean changed2 = composer2.f(this.$onClick) | composer2.h(mediaItem2);
                    Object rememberedValue2 = composer2.G();
                    if (changed2 || rememberedValue2 == V.l_2.a) {
                        rememberedValue2 = new MediaItemClickAction(this.$onClick, mediaItem2, 4);
                        composer2.a0(rememberedValue2);
                    }
                    composer2.p(false);
                    app.common.AppUiSupport.drawMediaItem(mediaItem2, Padding2, (b6.a_2) rememberedValue2, composer2, 0, 0);
                    composer2.p(false);
                    break;
                } else {
                    composer2.K();
                    break;
                }
            // Same steps again, with MediaItemClickAction variant 8.
            case 2:
                D.c_2 items3 = (D.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                V.p_2 composer3 = (V.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(items3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) != 146 || !composer3.x()) {
                    MediaItem mediaItem3 = (MediaItem) this.$items.get(intValue5);
                    composer3.Q(-748165873);
                    h0.q_2 Padding3 = androidx.compose.foundation.layout.d_2.o(h0.n_2.a, this.$spacing);
                    composer3.Q(-993964561);
                    boolean changed3 = composer3.f(this.$onClick) | composer3.h(mediaItem3);
                    Object rememberedValue3 = composer3.G();
                    if (changed3 || rememberedValue3 == V.l_2.a) {
                        rememberedValue3 = new MediaItemClickAction(this.$onClick, mediaItem3, 8);
                        composer3.a0(rememberedValue3);
                    }
                    composer3.p(false);
                    app.common.AppUiSupport.drawMediaItem(mediaItem3, Padding3, (b6.a_2) rememberedValue3, composer3, 0, 0);
                    composer3.p(false);
                    break;
                } else {
                    composer3.K();
                    break;
                }
            // Any id other than 0, 1 or 2 lands here and uses MediaItemClickAction variant 10.
            default:
                D.c_2 items4 = (D.c_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                V.p_2 composer4 = (V.p_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.f(items4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.d(intValue7) ? 32 : 16;
                }
                if ((intValue8 & 147) != 146 || !composer4.x()) {
                    MediaItem mediaItem4 = (MediaItem) this.$items.get(intValue7);
                    composer4.Q(-1573082292);
                    h0.q_2 Padding4 = androidx.compose.foundation.layout.d_2.o(h0.n_2.a, this.$spacing);
                    composer4.Q(1196182546);
                    boolean changed4 = composer4.f(this.$onClick) | composer4.h(mediaItem4);
                    Object rememberedValue4 = composer4.G();
                    if (changed4 || rememberedValue4 == V.l_2.a) {
                        rememberedValue4 = new MediaItemClickAction(this.$onClick, mediaItem4, 10);
                        composer4.a0(rememberedValue4);
                    }
                    composer4.p(false);
                    app.common.AppUiSupport.drawMediaItem(mediaItem4, Padding4, (b6.a_2) rememberedValue4, composer4, 0, 0);
                    composer4.p(false);
                    break;
                } else {
                    composer4.K();
                    break;
                }
        }
        // Every branch ends in break, so all variants, drawn or not, return O5.A.a.
        return O5.A.a;
    }
}
