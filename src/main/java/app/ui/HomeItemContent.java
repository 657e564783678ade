/*
 * Draws one cell of a lazy row or grid in one of eight layouts, chosen by caseIndex, which is
 * fixed when the object is built. The o method gets the container scope, a boxed index, the
 * composer and a boxed changed mask. From these it decides whether the cell can be skipped. If
 * not, it looks up the element in items, builds or reuses a click action that captures onItemClick
 * and that element, and hands both to a card composable. Every cell drawn from one instance shares
 * the same list and callback.
 */
package app.ui;

import com.melvibex.app.ui.UiHelpers;
import com.melvibex.core.MediaItem;

import java.util.List;

import cards.PosterCards;
import app.media3.CastMember;
import rows.LazyListExtensions;

/**
 * Because caseIndex never changes after construction, one instance always draws the same kind of
 * cell for every index it is asked for.
 */
public final class HomeItemContent extends c6.k implements b6.g_2 {
    /**
     * Read with get(index) and no bounds check, so it must hold at least as many elements as the
     * container reports. Each element must also match the cast in the chosen case: CastMember for
     * case 0, MediaSelection for case 5 and MediaItem for all others, or drawing throws
     * ClassCastException.
     */
    public final List items;
    /**
     * Never called here; it is captured into each cell's click action together with that cell's
     * element.
     */
    public final b6.c_2 onItemClick;
    /**
     * Values 0 through 6 select explicit cases; any other value, for example 7 or -1, falls
     * through to the default grid card.
     */
    public final int caseIndex;

    public HomeItemContent(List list, b6.c_2 function1, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        MediaItem item;
        // Each case renders one kind of lazy list item; the changed bits let Compose skip unchanged items.
        switch (this.caseIndex) {
            case 0: {
                D.c_2 LazyRow = (D.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                V.p_2 $composer = (V.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                // Bits under mask 6 describe the scope argument: when the caller left them zero,
                // the result of f picks 4 or 2. Bits under mask 48 are filled the same way for the
                // index using d, giving 32 or 16.
                int changed = ($changed & 6) == 0 ? ($composer.f(LazyRow) ? 4 : 2) | $changed : $changed;
                if (($changed & 48) == 0) {
                    changed |= $composer.d(intValue) ? 32 : 16;
                }
                // Skipping needs the values 2, 16 and 128 set, the value 1 clear, and x returning
                // true. For example 2|16|128 = 146 passes, while 4|16|128 = 148 gives 148 & 147 =
                // 144, so the cell is drawn.
                if ((changed & 147) == 146 && $composer.x()) {
                    $composer.K();
                } else {
                    CastMember contentItem = (CastMember) this.items.get(intValue);
                    // Each Q call is closed by a later p(false) in the same branch, innermost
                    // first; adding or removing one side alone breaks the pairing.
                    $composer.Q(1498603419);
                    $composer.Q(-1752772745);
                    b6.c_2 function1 = this.onItemClick;
                    // The non-short-circuit | runs both f and h on every pass, even when the first
                    // one already reports a change.
                    boolean invalid = $composer.f(function1) | $composer.h(contentItem);
                    Object remembered = $composer.G();
                    // A new action is built and stored with a0 when either input changed or G
                    // returned the V.l_2.a sentinel. Otherwise the object from G is reused, so the
                    // action keeps its identity across redraws while the callback and element stay
                    // the same.
                    if (invalid || remembered == V.l_2.a) {
                        remembered = new ActionRunner2(function1, 3, contentItem);
                        $composer.a0(remembered);
                    }
                    b6.a_2 onClick = (b6.a_2) remembered;
                    $composer.p(false);
                    MediaDetailContent.ItemCard(contentItem, onClick, $composer, 0);
                    $composer.p(false);
                }
                return O5.A.a;
            }
            case 1: {
                D.c_2 LazyRow4 = (D.c_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                V.p_2 $composer7 = (V.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int changed7 = ($changed & 6) == 0 ? ($composer7.f(LazyRow4) ? 4 : 2) | $changed : $changed;
                if (($changed & 48) == 0) {
                    changed7 |= $composer7.d(intValue7) ? 32 : 16;
                }
                if ((changed7 & 147) == 146 && $composer7.x()) {
                    $composer7.K();
                } else {
                    item = (MediaItem) this.items.get(intValue7);
                    $composer7.Q(-1579220886);
                    // The poster modifier is computed on every draw from UiHelpers.scaledDp(6,
                    // 124, ...) applied to h0.n_2.a, before the click action is looked up.
                    h0.q_2 cardModifier = androidx.compose.foundation.layout.d_2.o(h0.n_2.a,
                            UiHelpers.scaledDp(6, 124, $composer7, 12));
                    $composer7.Q(-1852055819);
                    b6.c_2 function16 = this.onItemClick;
                    boolean invalid = $composer7.f(function16) | $composer7.h(item);
                    Object remembered = $composer7.G();
                    if (invalid || remembered == V.l_2.a) {
                        remembered = new MediaItemAction(function16, item, 0);
                        $composer7.a0(remembered);
                    }
                    b6.a_2 onClick = (b6.a_2) remembered;
                    $composer7.p(false);
                    PosterCards.PosterCard(item, cardModifier, onClick, $composer7, 0, 0);
                    $composer7.p(false);
                }
                return O5.A.a;
            }
            case 2: {
                D.c_2 LazyRow5 = (D.c_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                V.p_2 $composer8 = (V.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int changed8 = ($changed & 6) == 0 ? ($composer8.f(LazyRow5) ? 4 : 2) | $changed : $changed;
                if (($changed & 48) == 0) {
                    changed8 |= $composer8.d(intValue8) ? 32 : 16;
                }
                if ((changed8 & 147) == 146 && $composer8.x()) {
                    $composer8.K();
                } else {
                    item = (MediaItem) this.items.get(intValue8);
                    $composer8.Q(1812516278);
                    // RankedItemCard gets a one-based position: index 0 is shown as 1 and index 9
                    // as 10.
                    int index = intValue8 + 1;
                    $composer8.Q(-2019741002);
                    b6.c_2 function17 = this.onItemClick;
                    boolean invalid = $composer8.f(function17) | $composer8.h(item);
                    Object remembered = $composer8.G();
                    if (invalid || remembered == V.l_2.a) {
                        // Cases 2, 3 and 6 have this same shape and differ only in their Q keys
                        // and the tag given to MediaItemAction: 3, 5 and 7.
                        remembered = new MediaItemAction(function17, item, 3);
                        $composer8.a0(remembered);
                    }
                    b6.a_2 onClick = (b6.a_2) remembered;
                    $composer8.p(false);
                    LazyListExtensions.RankedItemCard(index, item, onClick, $composer8, 0);
                    $composer8.p(false);
                }
                return O5.A.a;
            }
            case 3: {
                D.c_2 LazyRow2 = (D.c_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                V.p_2 $composer2 = (V.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int changed2 = ($changed & 6) == 0 ? ($composer2.f(LazyRow2) ? 4 : 2) | $changed : $changed;
                if (($changed & 48) == 0) {
                    changed2 |= $composer2.d(intValue2) ? 32 : 16;
                }
                if ((changed2 & 147) == 146 && $composer2.x()) {
                    $composer2.K();
                } else {
                    item = (MediaItem) this.items.get(intValue2);
                    $composer2.Q(-1893860673);
                    int index = intValue2 + 1;
                    $composer2.Q(-199638899);
                    b6.c_2 function12 = this.onItemClick;
                    boolean invalid = $composer2.f(function12) | $composer2.h(item);
                    Object remembered = $composer2.G();
                    if (invalid || remembered == V.l_2.a) {
                        remembered = new MediaItemAction(function12, item, 5);
                        $composer2.a0(remembered);
                    }
                    b6.a_2 onClick = (b6.a_2) remembered;
                    $composer2.p(false);
                    LazyListExtensions.RankedItemCard(index, item, onClick, $composer2, 0);
                    $composer2.p(false);
                }
                return O5.A.a;
            }
            case 4: {
                D.c_2 LazyVerticalGrid = (D.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                V.p_2 $composer3 = (V.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int changed3 = ($changed & 6) == 0 ? ($composer3.f(LazyVerticalGrid) ? 4 : 2) | $changed : $changed;
                if (($changed & 48) == 0) {
                    changed3 |= $composer3.d(intValue3) ? 32 : 16;
                }
                if ((changed3 & 147) == 146 && $composer3.x()) {
                    $composer3.K();
                } else {
                    item = (MediaItem) this.items.get(intValue3);
                    $composer3.Q(-1672178111);
                    $composer3.Q(-608130000);
                    b6.c_2 function13 = this.onItemClick;
                    boolean invalid = $composer3.f(function13) | $composer3.h(item);
                    Object remembered = $composer3.G();
                    if (invalid || remembered == V.l_2.a) {
                        remembered = new MediaItemAction(function13, item, 6);
                        $composer3.a0(remembered);
                    }
                    b6.a_2 onClick = (b6.a_2) remembered;
                    $composer3.p(false);
                    // Grid cards pass null as the second argument and 48 as the last. Case 4 and
                    // the default branch differ only in their Q keys and the MediaItemAction tag,
                    // 6 versus 9.
                    HomeComposables.MediaItemCard(item, null, onClick, $composer3, 48);
                    $composer3.p(false);
                }
                return O5.A.a;
            }
            case 5: {
                D.c_2 LazyVerticalGrid2 = (D.c_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                V.p_2 $composer4 = (V.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int changed4 = ($changed & 6) == 0 ? ($composer4.f(LazyVerticalGrid2) ? 4 : 2) | $changed : $changed;
                if (($changed & 48) == 0) {
                    changed4 |= $composer4.d(intValue4) ? 32 : 16;
                }
                if ((changed4 & 147) == 146 && $composer4.x()) {
                    $composer4.K();
                } else {
                    // This is the only branch that builds its layout inline instead of delegating
                    // to a card.
                    MediaSelection mediaSelection = (MediaSelection) this.items.get(intValue4);
                    $composer4.Q(-170577732);
                    h0.n_2 companion = h0.n_2.a;
                    // Modifiers are applied innermost first: the d_2.d and d_2.g calls with 1.0F
                    // and 56, then Sizes.medium through withShape, then a background in
                    // HomeColors.tileBackground. The click handler and padding are added on top
                    // further down.
                    h0.q_2 background = androidx.compose.foundation.a_2.b(UiHelpers.withShape(
                            androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.d(companion,
                                    1.0F), 56, 0.0F, 2), Sizes.medium), HomeColors.tileBackground, o0.M_2.a);
                    N0.f_2 role = new N0.f_2(0);
                    $composer4.Q(-1529518277);
                    b6.c_2 onTap = this.onItemClick;
                    boolean invalid = $composer4.f(onTap) | $composer4.f(mediaSelection);
                    Object local = $composer4.G();
                    if (invalid || local == V.l_2.a) {
                        local = new ActionRunner2(onTap, 9, mediaSelection);
                        $composer4.a0(local);
                    }
                    b6.a_2 onClick = (b6.a_2) local;
                    $composer4.p(false);
                    // The click handler wraps the shaped background, and the padding applied next
                    // sits inside it: 8 on the left and right, 6 on the top and bottom.
                    h0.q_2 clickable = androidx.compose.foundation.a_2.d(background, false, null, role, onClick, 3);
                    float horizontal = 8;
                    float vertical = 6;
                    h0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(clickable, horizontal, vertical,
                            horizontal, vertical);
                    h0.h centerVertically = h0.b_2.v;
                    C.s0_2 rowPolicy = C.q0_2.b(C.j_2.a, centerVertically, $composer4, 48);
                    int compositeKeyHash = $composer4.P_2;
                    V.g0_2 localMap = $composer4.m();
                    h0.q_2 materialized = h0.a_2.c($composer4, modifier);
                    G0.k.a.getClass();
                    G0.i_2 constructor = G0.j_2.b;
                    // Node setup keeps a fixed order. U comes first. Then l is called with the
                    // constructor when O is true, or d0 otherwise. After that come the row policy,
                    // the local map, the key hash and the materialized modifier. The matching
                    // close is the p(true) near the end of this case.
                    $composer4.U();
                    if ($composer4.O) {
                        $composer4.l(constructor);
                    } else {
                        $composer4.d0();
                    }
                    V.d_2.T($composer4, G0.j_2.f, rowPolicy);
                    V.d_2.T($composer4, G0.j_2.e, localMap);
                    G0.h setCompositeKeyHash = G0.j_2.g;
                    // The key hash is written only for a fresh node (O true) or when the value
                    // from G differs from compositeKeyHash.
                    if ($composer4.O || !c6.j_2.a($composer4.G(), compositeKeyHash)) {
                        com.google.android.gms.internal.play_billing.f1_2.K(compositeKeyHash, $composer4,
                                compositeKeyHash, setCompositeKeyHash);
                    }
                    V.d_2.T($composer4, G0.j_2.d, materialized);
                    // The avatar uses the item's logo and the selection title at size 44, followed
                    // by a spacer 10 wide.
                    ChannelComponentsKt.channelAvatar(mediaSelection.item.logo, mediaSelection.title, 44, null,
                            $composer4, 384);
                    C.c_2.b($composer4, androidx.compose.foundation.layout.d_2.o(companion, 10));
                    $composer4.Q(1078903050);
                    String subtitle = mediaSelection.subtitle;
                    // A null subtitle drops both the label and its trailing spacer, which reuses
                    // the vertical value 6 as its width.
                    if (subtitle != null) {
                        ChannelComponentsKt.codeLabel(subtitle, null, null, $composer4, 0, 6);
                        C.c_2.b($composer4, androidx.compose.foundation.layout.d_2.o(companion, vertical));
                    }
                    $composer4.p(false);
                    h0.q_2 fillWidth = A0.b_2.G(1.0F);
                    long textColor = HomeColors.textSecondary;
                    P0.J_2 titleStyle = ((R.w3_2) $composer4.k(R.x3_2.a)).m;
                    // The title fills the remaining width in HomeColors.textSecondary, using style
                    // m of the value read through R.x3_2.a.
                    R.R2_2.b(mediaSelection.title, fillWidth, textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, titleStyle, $composer4, 0, 3120, 55288);
                    // p(true) closes the node opened by U, and p(false) closes the Q(-170577732)
                    // from the start of the branch; both are needed to keep the pairs balanced.
                    $composer4.p(true);
                    $composer4.p(false);
                }
                return O5.A.a;
            }
            case 6: {
                D.c_2 LazyRow3 = (D.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                V.p_2 $composer5 = (V.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int changed5 = ($changed & 6) == 0 ? ($composer5.f(LazyRow3) ? 4 : 2) | $changed : $changed;
                if (($changed & 48) == 0) {
                    changed5 |= $composer5.d(intValue5) ? 32 : 16;
                }
                if ((changed5 & 147) == 146 && $composer5.x()) {
                    $composer5.K();
                } else {
                    item = (MediaItem) this.items.get(intValue5);
                    $composer5.Q(1140859279);
                    int index2 = intValue5 + 1;
                    $composer5.Q(-101744707);
                    b6.c_2 function14 = this.onItemClick;
                    boolean invalid = $composer5.f(function14) | $composer5.h(item);
                    Object remembered = $composer5.G();
                    if (invalid || remembered == V.l_2.a) {
                        remembered = new MediaItemAction(function14, item, 7);
                        $composer5.a0(remembered);
                    }
                    b6.a_2 onClick = (b6.a_2) remembered;
                    $composer5.p(false);
                    LazyListExtensions.RankedItemCard(index2, item, onClick, $composer5, 0);
                    $composer5.p(false);
                }
                return O5.A.a;
            }
            default: {
                D.c_2 LazyVerticalGrid3 = (D.c_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                V.p_2 $composer6 = (V.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int changed6 = ($changed & 6) == 0 ? ($composer6.f(LazyVerticalGrid3) ? 4 : 2) | $changed : $changed;
                if (($changed & 48) == 0) {
                    changed6 |= $composer6.d(intValue6) ? 32 : 16;
                }
                if ((changed6 & 147) == 146 && $composer6.x()) {
                    $composer6.K();
                } else {
                    item = (MediaItem) this.items.get(intValue6);
                    $composer6.Q(155650997);
                    $composer6.Q(-1934641092);
                    b6.c_2 function15 = this.onItemClick;
                    boolean invalid = $composer6.f(function15) | $composer6.h(item);
                    Object remembered = $composer6.G();
                    if (invalid || remembered == V.l_2.a) {
                        remembered = new MediaItemAction(function15, item, 9);
                        $composer6.a0(remembered);
                    }
                    b6.a_2 onClick = (b6.a_2) remembered;
                    $composer6.p(false);
                    HomeComposables.MediaItemCard(item, null, onClick, $composer6, 48);
                    $composer6.p(false);
                }
                return O5.A.a;
            }
        }
    }
}
