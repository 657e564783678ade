/*
 * Builds the content for list rows, chosen by kind: kind 0 shows one HeroItem's detail with two
 * click actions, and kinds 1 and 2 show a titled chip row over items. g reads its three arguments
 * in a different way for each kind, pairs each Q with a p(false) around a cached action, and
 * always returns O5.A.a. The wrapped actions are kept across calls through G and a0, and are
 * rebuilt only when their inputs change.
 */
package app.ui;

import app.ui.hero.ComposeWidgets;
import app.ui.player2.PlayerComposables;
import com.melvibex.app.ui.HeroItem;

import java.util.List;

public final class HeroListItems implements b6.f_2 {
    public final List items;
    public final b6.c_2 primaryAction;
    public final b6.c_2 secondaryAction;
    /**
     * Selects the branch in g: 0 is the hero detail, 1 is the first chip row, and any other value
     * is the second chip row.
     */
    public final int kind;

    public HeroListItems(List list, b6.c_2 function1, b6.c_2 function12, int i) {
        this.kind = i;
        this.items = list;
        this.primaryAction = function1;
        this.secondaryAction = function12;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                V.p_2 composer = (V.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // When bits 1 and 2 of the flags are both clear, the flags are completed from
                // d(intValue): 4 if it returns true, otherwise 2. For example, flags 0 with d
                // returning false become 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.d(intValue) ? 4 : 2;
                }
                // Content is emitted unless the masked flags equal 18 and x() also returns true.
                // Flags 2 give 2 & 19 = 2, which is not 18, so content is emitted.
                if ((intValue2 & 19) != 18 || !composer.x()) {
                    List list = this.items;
                    // The result of P, held as lastIndex, caps the requested index. If lastIndex
                    // is 2, a request for 5 reads item 2.
                    int lastIndex = P5.o_2.P(list);
                    // Clamp the requested index to the last available item.
                    if (intValue > lastIndex) {
                        intValue = lastIndex;
                    }
                    HeroItem heroItem = (HeroItem) list.get(intValue);
                    composer.Q(-74641207);
                    b6.c_2 function1 = this.primaryAction;
                    boolean changed = composer.f(function1) | composer.h(heroItem);
                    Object cached = composer.G();
                    V.P compositionLocal = V.l_2.a;
                    // The cached action is rebuilt when either the action or the item reports a
                    // change, or when G returns the V.l_2.a marker. Otherwise the instance built
                    // on an earlier call is reused.
                    if (changed || cached == compositionLocal) {
                        cached = new HeroClickAction(function1, heroItem, 2);
                        composer.a0(cached);
                    }
                    b6.a_2 function0 = (b6.a_2) cached;
                    composer.p(false);
                    composer.Q(-74640244);
                    b6.c_2 function12 = this.secondaryAction;
                    boolean changed2 = composer.f(function12) | composer.h(heroItem);
                    Object cached2 = composer.G();
                    if (changed2 || cached2 == compositionLocal) {
                        // The secondary action goes through the same cache step as the primary
                        // one, but its HeroClickAction is tagged 3 instead of 2.
                        cached2 = new HeroClickAction(function12, heroItem, 3);
                        composer.a0(cached2);
                    }
                    composer.p(false);
                    ComposeWidgets.HeroItemDetail(heroItem, function0, (b6.a_2) cached2, composer, 0);
                    break;
                } else {
                    // The skip branch emits nothing and calls only K.
                    composer.K();
                    break;
                }
            case 1:
                D.c_2 lazyItemScope = (D.c_2) obj;
                V.p_2 composer2 = (V.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                c6.j_2.f(lazyItemScope, "$this$item");
                // Only bits 1 and 5 of the flags matter here, and the value 16 together with x()
                // returning true leads to K.
                if ((intValue3 & 17) != 16 || !composer2.x()) {
                    String title = PlayerComposables.stringResource(com.melvibex.app.R.string.home_top_rated_movies, composer2);
                    composer2.Q(909609241);
                    b6.c_2 function13 = this.secondaryAction;
                    boolean changed3 = composer2.f(function13);
                    Object cached3 = composer2.G();
                    if (changed3 || cached3 == V.l_2.a) {
                        // SettingsSelectionAction tag 3 wraps secondaryAction, while primaryAction
                        // goes to chipRow unwrapped.
                        cached3 = new SettingsSelectionAction(3, function13);
                        composer2.a0(cached3);
                    }
                    composer2.p(false);
                    ComposeWidgets.chipRow(0, composer2, (b6.a_2) cached3, this.primaryAction, title, this.items);
                    break;
                } else {
                    composer2.K();
                    break;
                }
            default:
                D.c_2 lazyItemScope2 = (D.c_2) obj;
                V.p_2 composer3 = (V.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                c6.j_2.f(lazyItemScope2, "$this$item");
                if ((intValue4 & 17) != 16 || !composer3.x()) {
                    String title2 = PlayerComposables.stringResource(com.melvibex.app.R.string.home_top_rated_series, composer3);
                    composer3.Q(909616217);
                    b6.c_2 function14 = this.secondaryAction;
                    boolean changed4 = composer3.f(function14);
                    Object cached4 = composer3.G();
                    if (changed4 || cached4 == V.l_2.a) {
                        // Matches case 1, but with a different title resource, group key and tag
                        // 4.
                        cached4 = new SettingsSelectionAction(4, function14);
                        composer3.a0(cached4);
                    }
                    composer3.p(false);
                    ComposeWidgets.chipRow(0, composer3, (b6.a_2) cached4, this.primaryAction, title2, this.items);
                    break;
                } else {
                    composer3.K();
                    break;
                }
        }
        return O5.A.a;
    }
}
