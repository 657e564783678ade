/*
 * Re-invokes ParcelDecoder.passwordPrompt with the two flags and two callbacks captured at
 * construction. It passes along the composer it is handed and the stored change flags with their
 * lowest bit set.
 */
package app.ui;

import app.browse.ParcelDecoder;

import functions.Callback2;
import functions.Function0;
import functions.Function1;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class ChannelScreenContent implements Callback2 {
    public final boolean $showError;
    public final boolean $isLoading;
    public final Function1 $onSubmit;
    public final Function0 $onCancel;
    public final int $$changed;

    public ChannelScreenContent(boolean denied, boolean startAuto,
            Function1 channelClick, Function0 onDismiss,
            int centerOffset) {
        this.$showError = denied;
        this.$isLoading = startAuto;
        this.$onSubmit = channelClick;
        this.$onCancel = onDismiss;
        this.$$changed = centerOffset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        // p2 must be a non-null Integer but its value is unused. The stored $$changed goes on
        // instead; for example 6 becomes 7 after the | 1, before updateChangedFlags.
        ParcelDecoder.passwordPrompt(
                this.$showError,
                this.$isLoading,
                this.$onSubmit,
                this.$onCancel,
                $composer,
                ComposeHelpers.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
