/*
 * Draws one row for an index of $items. invoke casts its four arguments to a scope, an index, a
 * V.p_2 object and a flag word, then reads the PlaylistSnapshot at that index. It passes that
 * snapshot to UiHelpers.RegionCard, together with a selected flag and two Function0 callbacks. The
 * callbacks are an ItemSelectAction built from $onSelect and the playlist, and an ItemFocusAction
 * built from the playlist and the shared $firstFocus state. variant picks one of four branches
 * that differ only in their integer Q keys and in the tag passed to both actions. The constructor
 * sets every field once, and every call only reads them.
 */
package app.ui;

import app.browse.UiHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 4 and implements Function4, so callers pass four Object arguments and
 * invoke does all the casting itself.
 */
public final class ItemListContent2 extends Lambda implements Function4
{
    /**
     * Never read here except to be passed into each ItemFocusAction, so every row built by one
     * instance shares the same V.W_2 object.
     */
    public final V.W_2 $firstFocus;
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * default.
     */
    public final int variant;
    /**
     * Must hold a PlaylistSnapshot at every index invoke is called with; the get and the cast
     * happen only when the row is drawn.
     */
    public final List $items;
    /**
     * May be null; Intrinsics.areEqual then marks a row selected only if its playlist id is also
     * null.
     */
    public final String $selectedId;
    public final Function1 $onSelect;

    public ItemListContent2(List items, String selectedId, Function1 onSelect, V.W_2 state, int i) {
        super(4);
        this.variant = i;
        this.$items = items;
        this.$selectedId = selectedId;
        this.$onSelect = onSelect;
        this.$firstFocus = state;
    }

    /**
     * All four branches return Unit.INSTANCE, whether or not they draw the row.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                D.c_2 lazyItemScope = (D.c_2) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                V.p_2 composer = (V.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                int i = intValue2;
                int i2 = i;
                // Bits 4 or 2 come from f(scope) only when the incoming word has no bit of mask 6
                // set, and bits 32 or 16 come from d(index) only when mask 48 is clear, so flags
                // the caller already set are kept as given.
                if ((intValue2 & 6) == 0) {
                    i2 = i | (composer.f(lazyItemScope) ? 4 : 2);
                }
                // Worked case: changedArg 128 with f and d both false gives 128|2|16 = 146, and
                // 146 & 147 is 146, so K() runs when x() is true; changedArg 0 gives 18, which
                // never matches, so the row is always drawn.
                int i3 = i2;
                if ((intValue2 & 48) == 0) {
                    i3 = i2 | (composer.d(intValue) ? 32 : 16);
                }
                // Skip the item when its inputs are unchanged
                if ((i3 & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    // get throws IndexOutOfBoundsException for an index outside $items, and the
                    // cast fails if the element is not a PlaylistSnapshot.
                    PlaylistSnapshot playlist = (PlaylistSnapshot) this.$items.get(intValue);
                    // Three Q calls open in this branch and three p(false) calls follow; the outer
                    // Q is matched by the p(false) after RegionCard, so any added step must keep
                    // that pairing.
                    composer.Q(1118478715);
                    boolean areEqual = Intrinsics.areEqual(this.$selectedId, playlist.id);
                    composer.Q(1698648884);
                    Function1 onSelect = this.$onSelect;
                    // Uses | rather than || so both f calls always run, the callback first and
                    // then the playlist, whatever the first one returns.
                    boolean changed = composer.f(onSelect) | composer.f(playlist);
                    Object selectAction = composer.G();
                    Object empty = V.l_2.a;
                    // A new ItemSelectAction is built and handed to a0 only when a check is true
                    // or G() returned the V.l_2.a sentinel; otherwise the object G() returned is
                    // passed on as it is.
                    if (changed || selectAction == empty) {
                        // Tag 3 here, while the other branches pass 0, 1 and 2; each branch passes
                        // the same tag to its ItemFocusAction.
                        selectAction = new ItemSelectAction(onSelect, playlist, 3);
                        composer.a0(selectAction);
                    }
                    composer.p(false);
                    composer.Q(1698649400);
                    // The focus action depends only on the playlist and on $firstFocus, which is
                    // fixed for the instance, so only the playlist is checked.
                    boolean focusChanged = composer.f(playlist);
                    Object focusAction = composer.G();
                    if (focusChanged || focusAction == empty) {
                        focusAction = new ItemFocusAction(playlist, this.$firstFocus, 3);
                        composer.a0(focusAction);
                    }
                    composer.p(false);
                    // Both callbacks are cast to Function0, so ItemSelectAction and
                    // ItemFocusAction must implement it or the cast fails.
                    UiHelpers.RegionCard(playlist, areEqual, (Function0) selectAction, (Function0) focusAction, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            // Cases 1, 2 and default repeat case 0 step for step, with only the Q keys and the
            // action tag changed, so a change to one branch must be made in all four.
            case 1:
                D.c_2 lazyItemScope2 = (D.c_2) scopeArg;
                int intValue3 = ((Number) indexArg).intValue();
                V.p_2 composer2 = (V.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                int i4 = intValue4;
                int i5 = i4;
                if ((intValue4 & 6) == 0) {
                    i5 = i4 | (composer2.f(lazyItemScope2) ? 4 : 2);
                }
                int i6 = i5;
                if ((intValue4 & 48) == 0) {
                    i6 = i5 | (composer2.d(intValue3) ? 32 : 16);
                }
                if ((i6 & 147) == 146 && composer2.x()) {
                    composer2.K();
                } else {
                    PlaylistSnapshot playlist2 = (PlaylistSnapshot) this.$items.get(intValue3);
                    composer2.Q(1118901307);
                    boolean areEqual2 = Intrinsics.areEqual(this.$selectedId, playlist2.id);
                    composer2.Q(1698662516);
                    Function1 onSelect2 = this.$onSelect;
                    boolean changed2 = composer2.f(onSelect2) | composer2.f(playlist2);
                    Object selectAction2 = composer2.G();
                    Object empty2 = V.l_2.a;
                    if (changed2 || selectAction2 == empty2) {
                        selectAction2 = new ItemSelectAction(onSelect2, playlist2, 0);
                        composer2.a0(selectAction2);
                    }
                    composer2.p(false);
                    composer2.Q(1698663032);
                    boolean focusChanged2 = composer2.f(playlist2);
                    Object focusAction2 = composer2.G();
                    if (focusChanged2 || focusAction2 == empty2) {
                        focusAction2 = new ItemFocusAction(playlist2, this.$firstFocus, 0);
                        composer2.a0(focusAction2);
                    }
                    composer2.p(false);
                    UiHelpers.RegionCard(playlist2, areEqual2, (Function0) selectAction2, (Function0) focusAction2, composer2, 0);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
            case 2:
                D.c_2 lazyItemScope3 = (D.c_2) scopeArg;
                int intValue5 = ((Number) indexArg).intValue();
                V.p_2 composer3 = (V.p_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                int i7 = intValue6;
                int i8 = i7;
                if ((intValue6 & 6) == 0) {
                    i8 = i7 | (composer3.f(lazyItemScope3) ? 4 : 2);
                }
                int i9 = i8;
                if ((intValue6 & 48) == 0) {
                    i9 = i8 | (composer3.d(intValue5) ? 32 : 16);
                }
                if ((i9 & 147) == 146 && composer3.x()) {
                    composer3.K();
                } else {
                    PlaylistSnapshot playlist3 = (PlaylistSnapshot) this.$items.get(intValue5);
                    composer3.Q(1117094875);
                    boolean areEqual3 = Intrinsics.areEqual(this.$selectedId, playlist3.id);
                    composer3.Q(1698604244);
                    Function1 onSelect3 = this.$onSelect;
                    boolean changed3 = composer3.f(onSelect3) | composer3.f(playlist3);
                    Object selectAction3 = composer3.G();
                    Object empty3 = V.l_2.a;
                    if (changed3 || selectAction3 == empty3) {
                        selectAction3 = new ItemSelectAction(onSelect3, playlist3, 1);
                        composer3.a0(selectAction3);
                    }
                    composer3.p(false);
                    composer3.Q(1698604760);
                    boolean focusChanged3 = composer3.f(playlist3);
                    Object focusAction3 = composer3.G();
                    if (focusChanged3 || focusAction3 == empty3) {
                        focusAction3 = new ItemFocusAction(playlist3, this.$firstFocus, 1);
                        composer3.a0(focusAction3);
                    }
                    composer3.p(false);
                    UiHelpers.RegionCard(playlist3, areEqual3, (Function0) selectAction3, (Function0) focusAction3, composer3, 0);
                    composer3.p(false);
                }
                return Unit.INSTANCE;
            default:
                D.c_2 lazyItemScope4 = (D.c_2) scopeArg;
                int intValue7 = ((Number) indexArg).intValue();
                V.p_2 composer4 = (V.p_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                int i10 = intValue8;
                int i11 = i10;
                if ((intValue8 & 6) == 0) {
                    i11 = i10 | (composer4.f(lazyItemScope4) ? 4 : 2);
                }
                int i12 = i11;
                if ((intValue8 & 48) == 0) {
                    i12 = i11 | (composer4.d(intValue7) ? 32 : 16);
                }
                if ((i12 & 147) == 146 && composer4.x()) {
                    composer4.K();
                } else {
                    PlaylistSnapshot playlist4 = (PlaylistSnapshot) this.$items.get(intValue7);
                    composer4.Q(1118227739);
                    boolean areEqual4 = Intrinsics.areEqual(this.$selectedId, playlist4.id);
                    composer4.Q(1698640788);
                    Function1 onSelect4 = this.$onSelect;
                    boolean changed4 = composer4.f(onSelect4) | composer4.f(playlist4);
                    Object selectAction4 = composer4.G();
                    Object empty4 = V.l_2.a;
                    if (changed4 || selectAction4 == empty4) {
                        selectAction4 = new ItemSelectAction(onSelect4, playlist4, 2);
                        composer4.a0(selectAction4);
                    }
                    composer4.p(false);
                    composer4.Q(1698641304);
                    boolean focusChanged4 = composer4.f(playlist4);
                    Object focusAction4 = composer4.G();
                    if (focusChanged4 || focusAction4 == empty4) {
                        focusAction4 = new ItemFocusAction(playlist4, this.$firstFocus, 2);
                        composer4.a0(focusAction4);
                    }
                    composer4.p(false);
                    UiHelpers.RegionCard(playlist4, areEqual4, (Function0) selectAction4, (Function0) focusAction4, composer4, 0);
                    composer4.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
