/*
 * Emits one of twelve variants, chosen by the index fixed at construction, and each is tied to the
 * one shared V.W_2 state holder. k takes the composer and an int flag word. Every branch first
 * checks whether it may take the early path that only calls K, and otherwise builds its output.
 * Variant 0 reads the state as a Boolean and shows one of three strings. The others build a
 * no-argument b6.a_2 action around the state, keep it in the composer through G and a0, and pass
 * it with fixed content to R.H0_2.f, ParcelDecoder.searchScreen or n_2.r; every path returns
 * O5.A.a.
 */
package app.ui;

import app.browse.ParcelDecoder;
import app.component.ComposableSingletons;
import app.component.ValueSetter;
import app.epg.ComponentSizing;
import app.ui.player2.PlayerComposables;

public final class SlotContent implements b6.e_2 {
    /**
     * Selects the branch in k. Values 0 to 10 each have their own case, and any other value,
     * negative included, falls to the default branch built on ValueSetter.
     */
    public final int index;
    /**
     * Shared by every branch: case 0 reads it directly, and the rest only pass it into the action
     * object they build.
     */
    public final V.W_2 state;

    public SlotContent(int i, V.W_2 mutableState) {
        this.index = i;
        this.state = mutableState;
    }

    /**
     * Expects obj to be a V.p_2 and obj2 a Number. A different type fails with ClassCastException
     * at the cast, and a null obj2 fails with NullPointerException at intValue.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        O5.A unit = O5.A.a;
        V.W_2 mutableState = this.state;
        switch (this.index) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                // The early path is taken only when the low two bits of the flag word are exactly
                // 2 (e.g. 2 or 6, not 3 or 7) and composer.x() also returns true; then only K is
                // called and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    Boolean bool = (Boolean) mutableState.getValue();
                    String stringResource;
                    // Three-way choice on the Boolean: TRUE passes id 2131820862 to stringInGroup,
                    // FALSE passes 2131820689, and null passes 2131821055. Each of the three calls
                    // also gets its own int key.
                    if (c6.j_2.a(bool, Boolean.TRUE)) {
                        stringResource = ComponentSizing.stringInGroup(composer, 1574556385, com.melvibex.app.R.string.connection_ok, composer, false);
                    } else if (c6.j_2.a(bool, Boolean.FALSE)) {
                        stringResource = ComponentSizing.stringInGroup(composer, 1574558693, com.melvibex.app.R.string.common_offline, composer, false);
                    } else {
                        // A non-null value that matched neither comparison throws E1.n_2, after
                        // calling Q with this branch's key and then p(false), the same pairing
                        // every other branch uses around its keyed work.
                        if (bool != null) {
                            composer.Q(1574555194);
                            composer.p(false);
                            throw new E1.n_2();
                        }
                        stringResource = ComponentSizing.stringInGroup(composer, 1574562085, com.melvibex.app.R.string.connection_checking, composer, false);
                    }
                    R.R2_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                V.p_2 composer2 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    // Q with a case-specific key and the matching p(false) bracket the lookup of
                    // the cached action. Every non-early branch uses this order, and the keys
                    // differ from case to case.
                    composer2.Q(395218931);
                    Object G = composer2.G();
                    // G's result is reused as the action unless it is the marker V.l_2.a. Only
                    // then is a new StateResetAction3 built with code 20 and the state, and handed
                    // to a0 so that a later G can return it.
                    if (G == V.l_2.a) {
                        G = new StateResetAction3(20, mutableState);
                        composer2.a0(G);
                    }
                    composer2.p(false);
                    // The cached object is cast to b6.a_2, so whatever G returned must implement
                    // that interface. It goes in first, with ComposableSingletons2.composable1 as
                    // the fixed content and flag words 805306374 and 510, as in the other R.H0_2.f
                    // calls.
                    R.H0_2.f((b6.a_2) G, null, false, null, null, null, ComposableSingletons2.composable1, composer2, 805306374, 510);
                }
                return unit;
            case 2:
                V.p_2 composer3 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    composer3.Q(615833542);
                    Object G2 = composer3.G();
                    if (G2 == V.l_2.a) {
                        G2 = new StateResetAction3(26, mutableState);
                        composer3.a0(G2);
                    }
                    composer3.p(false);
                    R.H0_2.f((b6.a_2) G2, null, false, null, null, null, ComposableSingletons2.composable14, composer3, 805306374, 510);
                }
                return unit;
            case 3:
                V.p_2 composer4 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.K();
                } else {
                    composer4.Q(615847237);
                    Object G3 = composer4.G();
                    if (G3 == V.l_2.a) {
                        G3 = new StateResetAction3(27, mutableState);
                        composer4.a0(G3);
                    }
                    composer4.p(false);
                    R.H0_2.f((b6.a_2) G3, null, false, null, null, null, ComposableSingletons2.composable15, composer4, 805306374, 510);
                }
                return unit;
            case 4:
                V.p_2 composer5 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.K();
                } else {
                    composer5.Q(247918620);
                    // Unlike the other branches, case 4 also rebuilds the action whenever
                    // composer.f(mutableState) returns true, not only when G yields the marker.
                    boolean f4 = composer5.f(mutableState);
                    Object G4 = composer5.G();
                    if (f4 || G4 == V.l_2.a) {
                        G4 = new StateSetterAction(28, mutableState);
                        composer5.a0(G4);
                    }
                    composer5.p(false);
                    // The action goes to ParcelDecoder.searchScreen rather than R.H0_2.f, with 0
                    // as the last argument.
                    ParcelDecoder.searchScreen((b6.a_2) G4, null, null, composer5, 0);
                }
                return unit;
            case 5:
                V.p_2 composer6 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.K();
                } else {
                    composer6.Q(1429033752);
                    Object G5 = composer6.G();
                    if (G5 == V.l_2.a) {
                        G5 = new StateSetterAction(29, mutableState);
                        composer6.a0(G5);
                    }
                    composer6.p(false);
                    R.H0_2.f((b6.a_2) G5, null, false, null, null, null, ComposableSingletons4.lambda2, composer6, 805306374, 510);
                }
                return unit;
            case 6:
                V.p_2 composer7 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.K();
                } else {
                    composer7.Q(-25171682);
                    Object G6 = composer7.G();
                    if (G6 == V.l_2.a) {
                        G6 = new StateResetAction4(4, mutableState);
                        composer7.a0(G6);
                    }
                    composer7.p(false);
                    R.H0_2.f((b6.a_2) G6, null, false, null, null, null, ContentBody.EMPTY, composer7, 805306374, 510);
                }
                return unit;
            case 7:
                V.p_2 composer8 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
                    composer8.K();
                } else {
                    composer8.Q(1782201324);
                    Object G7 = composer8.G();
                    if (G7 == V.l_2.a) {
                        G7 = new StateResetAction4(19, mutableState);
                        composer8.a0(G7);
                    }
                    composer8.p(false);
                    R.H0_2.f((b6.a_2) G7, null, false, null, null, null, ContentBody.EMPTY, composer8, 805306374, 510);
                }
                return unit;
            case 8:
                V.p_2 composer9 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.x()) {
                    composer9.K();
                } else {
                    // Case 8 alone builds extra inputs before the cached action: an image value
                    // from G3.e_2.t() and the string for id 2131820854. Both are fetched on every
                    // non-early call rather than cached.
                    u0.e_2 imageVector = G3.e_2.t();
                    String stringResource2 = PlayerComposables.stringResource(com.melvibex.app.R.string.profile_delete, composer9);
                    composer9.Q(-1330779213);
                    Object G8 = composer9.G();
                    if (G8 == V.l_2.a) {
                        G8 = new StateResetAction2(0, mutableState);
                        composer9.a0(G8);
                    }
                    composer9.p(false);
                    com.google.android.gms.internal.cast.n_2.r(imageVector, stringResource2, (b6.a_2) G8, null, false, false, true, null, composer9, 1573248, 184);
                }
                return unit;
            case 9:
                V.p_2 composer10 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.x()) {
                    composer10.K();
                } else {
                    composer10.Q(-1501612617);
                    Object G9 = composer10.G();
                    if (G9 == V.l_2.a) {
                        G9 = new StateResetAction2(1, mutableState);
                        composer10.a0(G9);
                    }
                    composer10.p(false);
                    R.H0_2.f((b6.a_2) G9, null, false, null, null, null, ComposableSingletons7.contentLambda5, composer10, 805306374, 510);
                }
                return unit;
            case 10:
                V.p_2 composer11 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.x()) {
                    composer11.K();
                } else {
                    composer11.Q(1389443758);
                    Object G10 = composer11.G();
                    if (G10 == V.l_2.a) {
                        G10 = new StateResetAction2(16, mutableState);
                        composer11.a0(G10);
                    }
                    composer11.p(false);
                    R.H0_2.f((b6.a_2) G10, null, false, null, null, null, ButtonStyles2.scaleOutSpec, composer11, 805306374, 510);
                }
                return unit;
            // The default branch covers index 11 and every value outside 0 to 10. Its action is a
            // ValueSetter with code 0 rather than one of the state-action classes.
            default:
                V.p_2 composer12 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.x()) {
                    composer12.K();
                } else {
                    composer12.Q(1630262180);
                    Object G11 = composer12.G();
                    if (G11 == V.l_2.a) {
                        G11 = new ValueSetter(0, mutableState);
                        composer12.a0(G11);
                    }
                    composer12.p(false);
                    R.H0_2.f((b6.a_2) G11, null, false, null, null, null, ComposableSingletons.contentC, composer12, 805306374, 510);
                }
                return unit;
        }
    }
}
