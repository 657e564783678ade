/*
 * Draws one watch-progress card for each lazy list index. o receives the item scope, the index,
 * the composer and the change flags, and reads the WatchProgress at that index from the list. It
 * builds or reuses two actions, a SaveProgressAction over onRemove and a RemoveProgressAction over
 * onPlayHandler, and passes both to ComposeWidgets.WatchProgressCard. kind only changes the group
 * keys used and the variant number, 0 or 1, given to both actions.
 */
package app.ui;

import app.ui.hero.ComposeWidgets;
import com.melvibex.core.WatchProgress;

import java.util.List;

public final class WatchProgressItemContent extends c6.k implements b6.g_2 {
    public final int kind;
    /**
     * Indexed directly by the position passed to o, so it must hold at least index + 1 entries or
     * get throws.
     */
    public final List onPlay;
    public final b6.c_2 onRemove;
    public final HomeViewModel2 onPlayHandler;

    public WatchProgressItemContent(List list, b6.c_2 function1, HomeViewModel2 handler, int kind) {
        super(4);
        this.kind = kind;
        this.onPlay = list;
        this.onRemove = function1;
        this.onPlayHandler = handler;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        D.c_2 lazyItemScope = (D.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        V.p_2 composer = (V.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i2 = intValue2;
        // Fills the scope bits (4 or 2) and the index bits (32 or 16) only when the caller left
        // them unset. For example, incoming flags 0 with both checks false give 2|16 = 18. Since
        // 18 & 147 = 18, which is not 146, the card is drawn whatever composer.x() returns.
        if ((intValue2 & 6) == 0) {
            i2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            i2 |= composer.d(intValue) ? 32 : 16;
        }
        if ((i2 & 147) != 146 || !composer.x()) {
            WatchProgress watchProgress = (WatchProgress) this.onPlay.get(intValue);
            switch (this.kind) {
                case 0:
                    composer.Q(1811591393);
                    composer.Q(-2019770666);
                    b6.c_2 function1 = this.onRemove;
                    boolean z = composer.f(function1) | composer.h(watchProgress);
                    Object G = composer.G();
                    V.P empty = V.l_2.a;
                    // The action is rebuilt only when a check on onRemove or the progress returns
                    // true, or when the stored slot equals V.l_2.a. Otherwise the earlier instance
                    // is reused, so the card keeps receiving the same object.
                    if (z || G == empty) {
                        G = new SaveProgressAction(function1, watchProgress, 0);
                        composer.a0(G);
                    }
                    b6.a_2 function0 = (b6.a_2) G;
                    composer.p(false);
                    composer.Q(-2019769629);
                    HomeViewModel2 homeViewModel = this.onPlayHandler;
                    boolean z2 = composer.h(homeViewModel) | composer.h(watchProgress);
                    Object G2 = composer.G();
                    // Rebuilds under the same rule as the first action, checking the handler and
                    // the progress instead.
                    if (z2 || G2 == empty) {
                        G2 = new RemoveProgressAction(homeViewModel, watchProgress, 0);
                        composer.a0(G2);
                    }
                    composer.p(false);
                    ComposeWidgets.WatchProgressCard(watchProgress, function0, (b6.a_2) G2, composer, 0);
                    composer.p(false);
                    break;
                // Same as case 0, except for the group keys and the variant 1 passed to both
                // actions.
                default:
                    composer.Q(-1894668502);
                    composer.Q(-199664787);
                    b6.c_2 function12 = this.onRemove;
                    boolean z3 = composer.f(function12) | composer.h(watchProgress);
                    Object G3 = composer.G();
                    V.P empty2 = V.l_2.a;
                    if (z3 || G3 == empty2) {
                        G3 = new SaveProgressAction(function12, watchProgress, 1);
                        composer.a0(G3);
                    }
                    b6.a_2 function02 = (b6.a_2) G3;
                    composer.p(false);
                    composer.Q(-199663750);
                    HomeViewModel2 function13 = this.onPlayHandler;
                    boolean z4 = composer.h(function13) | composer.h(watchProgress);
                    Object G4 = composer.G();
                    if (z4 || G4 == empty2) {
                        G4 = new RemoveProgressAction(function13, watchProgress, 1);
                        composer.a0(G4);
                    }
                    composer.p(false);
                    ComposeWidgets.WatchProgressCard(watchProgress, function02, (b6.a_2) G4, composer, 0);
                    composer.p(false);
                    break;
            }
        } else {
            composer.K();
        }
        return O5.A.a;
    }
}
