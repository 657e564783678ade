/*
 * Draws one cell of a lazy list of media items. resolveItem turns the index into a MediaItem,
 * which is shown as a MediaCard whose tap action is built from the index and onPlay. When
 * resolveItem returns null, a clipped placeholder box is drawn instead. When showActions is set,
 * the cell also does three things keyed by its index: it passes a MediaEventHandler to V.d_2.c, it
 * takes a focus requester from the PagePreloader's shared map, and it attaches a
 * ContinueWatchingUpdater built from the preloader, index, item and query. Every stored callback
 * is rebuilt only when its own inputs change.
 */
package app.ui;

import app.common.AppUiSupport;
import app.effects.PlaceholderModifier;
import com.melvibex.core.MediaItem;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItemRow2 implements Function4 {
    public final Function1 resolveItem;
    public final boolean showActions;
    /**
     * Shared by all cells. Its focusRequesters map outlives a single composition, so each index
     * keeps the same requester object.
     */
    public final PagePreloader state;
    public final String query;
    public final Function1 onPlay;

    public MediaItemRow2(Function1 function1, boolean z, PagePreloader pagePreloader, String str, Function1 function12) {
        this.resolveItem = function1;
        this.showActions = z;
        this.state = pagePreloader;
        this.query = str;
        this.onPlay = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        E.m_2 lazyListItemScope = (E.m_2) obj;
        int i = ((Number) obj2).intValue();
        V.p_2 composer = (V.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyListItemScope, "$this$items");
        // The 0x30 bits are filled from composer.d(i) only when the caller left them unset. The
        // later (changed & 0x70) == 32 tests read this result: changed 0 with composer.d(i) true
        // becomes 32, and 32 & 0x70 is 32, so every stored handler below is rebuilt.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(i) ? 32 : 16;
        }
        if ((changed & 0x91) == 144 && composer.x()) {
            composer.K();
        } else {
            final MediaItem mediaItem = (MediaItem) this.resolveItem.invoke(Integer.valueOf(i));
            composer.Q(421932684);
            V.P compositionLocal = V.l_2.a;
            PagePreloader pagePreloader = this.state;
            // The handler is kept in the composer and recreated when the preloader or the index
            // changes, then passed to V.d_2.c with the index as the first argument.
            if (this.showActions) {
                Integer numValueOf = Integer.valueOf(i);
                composer.Q(421933552);
                boolean z = composer.h(pagePreloader) | (changed & 0x70) == 32;
                Object objG = composer.G();
                if (z || objG == compositionLocal) {
                    objG = new MediaEventHandler(pagePreloader, i, 0);
                    composer.a0(objG);
                }
                Function1 function1 = (Function1) objG;
                composer.p(false);
                V.d_2.c(numValueOf, function1, composer);
            }
            // Closes the group opened by composer.Q(421932684). The nested Q/p pair for the
            // handler is closed earlier.
            composer.p(false);
            composer.Q(421935724);
            h0.q_2 modifier = h0.n_2.a;
            if (this.showActions) {
                // One focus requester per item index, created on first use
                HashMap focusRequesters = pagePreloader.focusRequesters;
                Integer key = Integer.valueOf(i);
                // The map is only added to here, so it grows by one entry per distinct index that
                // is drawn while showActions is set.
                Object focusRequester = focusRequesters.get(key);
                if (focusRequester == null) {
                    focusRequester = new m0.n_2();
                    focusRequesters.put(key, focusRequester);
                }
                h0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, (m0.n_2) focusRequester);
                composer.Q(421939289);
                // The updater captures the preloader, index, item and query, so a change to any of
                // them, including an item turning from null to loaded, rebuilds it.
                boolean z2 = composer.h(pagePreloader) | (changed & 0x70) == 32 | composer.h(mediaItem);
                final String str = this.query;
                boolean zF = z2 | composer.f(str);
                Object objG2 = composer.G();
                if (zF || objG2 == compositionLocal) {
                    objG2 = new ContinueWatchingUpdater(pagePreloader, i, mediaItem, str);
                    composer.a0(objG2);
                }
                Function1 function12 = (Function1) objG2;
                composer.p(false);
                modifier = androidx.compose.ui.focus.a_2.c(focusModifier, function12);
            }
            composer.p(false);
            // The two groups opened here close in reverse order: the inner one after the tap
            // action is stored, the outer one after MediaCard.
            if (mediaItem != null) {
                composer.Q(421944611);
                composer.Q(421945757);
                Function1 function13 = this.onPlay;
                boolean zF2 = composer.f(function13) | (changed & 0x70) == 32;
                Object objG3 = composer.G();
                if (zF2 || objG3 == compositionLocal) {
                    // Rebuilt when onPlay or the index changes. The index and onPlay are captured
                    // so the card's tap is tied to this cell.
                    objG3 = new ItemIndexAction(i, 0, function13);
                    composer.a0(objG3);
                }
                Function0 function0 = (Function0) objG3;
                composer.p(false);
                AppUiSupport.drawMediaItem(mediaItem, modifier, function0, composer, 0, 0);
                composer.p(false);
            } else {
                composer.Q(421946877);
                // The placeholder is built on the same modifier as the card, so with showActions
                // set an unloaded cell still carries the focus requester and the updater.
                C.q_2.a(PlaceholderModifier.placeholder(d1.a_2.e(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 0.6666667F), AppShapes.cardShape)), composer, 0);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
