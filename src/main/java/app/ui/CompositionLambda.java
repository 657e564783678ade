/*
 * Reruns one of three composables with the captured target each time it is invoked with a
 * composer. Mode 0 calls CollectLifecycleEffect for a CloudViewModel, mode 1 shows the media
 * header for a PlayerUi, and any other value draws SectionHeader.Content with target as its
 * h0.q_2.
 */
package app.ui;

import app.common.SectionHeader;
import app.media2.PlayerUi;

public final class CompositionLambda implements b6.e_2 {
    public final int switch_field;
    public final Object target;
    public final int flags;

    /**
     * Always selects mode 2 and ignores its third argument, so i becomes SectionHeader's first
     * parameter.
     */
    public CompositionLambda(h0.q_2 modifier, int i, int unused) {
        this.switch_field = 2;
        this.target = modifier;
        this.flags = i;
    }

    public CompositionLambda(Object obj, int i, int i2) {
        this.switch_field = i2;
        this.target = obj;
        this.flags = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.switch_field;
        V.p_2 composer = (V.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // Bit 1 is forced on: flags 6 becomes X(7).
                int changed = V.d_2.X(this.flags | 1);
                BillingScreensKt.CollectLifecycleEffect((CloudViewModel) this.target, composer, changed);
                return O5.A.a;
            case 1:
                num.intValue();
                int changed2 = V.d_2.X(this.flags | 1);
                PlayerPanels.showMediaHeader((PlayerUi) this.target, composer, changed2);
                return O5.A.a;
            default:
                // Here the changed word is built from 1 alone, and flags is passed to
                // SectionHeader as data.
                int changed3 = V.d_2.X(1);
                SectionHeader.Content(this.flags, changed3, composer, (h0.q_2) this.target);
                return O5.A.a;
        }
    }
}
