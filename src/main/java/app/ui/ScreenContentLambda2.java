/*
 * Callback that takes a composer and an integer and calls one of two composable functions with
 * values captured when it was built. The constructor used fixes kind: the first sets 0 and leads
 * to EmptyStateView, the second sets 1 and leads to PlayerMenuSection. The shared fields owner,
 * key, slot1 and slot2 hold different types for each kind, and k casts them back to those types.
 */
package app.ui;

import app.media2.PlayerUi;
import app.media2.PlayerViewModel;
import app.ui.player2.PlayerComposables;

public final class ScreenContentLambda2 implements b6.e_2 {
    public final int kind;
    public final Object owner;
    public final PlayerViewModel config;
    public final boolean flag;
    public final Object key;
    public final Object slot1;
    public final Object slot2;
    public final int flags;

    /**
     * Kind 0: the integer i is stored in flags and passed to EmptyStateView as an ordinary
     * argument, not as change bits.
     */
    public ScreenContentLambda2(String str, String str2, int i, boolean z, PlayerViewModel modifier, m0.n_2 modifier2, h0.q_2 modifier3, int i2) {
        this.kind = 0;
        this.owner = str;
        this.key = str2;
        this.flags = i;
        this.flag = z;
        this.config = modifier;
        this.slot1 = modifier2;
        this.slot2 = modifier3;
    }

    public ScreenContentLambda2(PlayerUi playerUi, PlayerViewModel playerViewModel, boolean z, b6.a_2 function0, b6.a_2 function02, b6.a_2 function03, int i) {
        this.kind = 1;
        this.owner = playerUi;
        this.config = playerViewModel;
        this.flag = z;
        this.key = function0;
        this.slot1 = function02;
        this.slot2 = function03;
        this.flags = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Kind 0 passes a fixed constant through V.d_2.X, so the captured flags have no
                // effect on its change bits.
                int changedBits = V.d_2.X(196609);
                PlayerViewModel playerViewModel = this.config;
                m0.n_2 modifierSlot = (m0.n_2) this.slot1;
                h0.q_2 composeModifier = (h0.q_2) this.slot2;
                PlayerComposables.EmptyStateView((String) this.owner, (String) this.key, this.flags, this.flag, playerViewModel, modifierSlot, composeModifier, composer, changedBits);
                return O5.A.a;
            default:
                // Any other kind sets the lowest bit of flags before conversion; for example,
                // flags 6 becomes 7.
                int changedBits2 = V.d_2.X(this.flags | 1);
                PlayerViewModel playerViewModel2 = this.config;
                b6.a_2 firstSlot = (b6.a_2) this.slot1;
                b6.a_2 secondSlot = (b6.a_2) this.slot2;
                PlayerComposables.PlayerMenuSection((PlayerUi) this.owner, playerViewModel2, this.flag, (b6.a_2) this.key, firstSlot, secondSlot, composer, changedBits2);
                return O5.A.a;
        }
    }
}
