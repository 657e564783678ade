/*
 * Draws the channel info overlay: k passes the captured progress, player view model and modifier
 * to ChannelInfoOverlay, together with a flag value computed from the constant 1.
 */
package app.ui;

public final class ProgressLambda implements b6.e_2 {
    public final double $progress;
    public final app.media2.PlayerViewModel $state;
    public final h0.q_2 $modifier;

    public ProgressLambda(double progress, app.media2.PlayerViewModel playerViewModel, h0.q_2 composeModifier, int changed) {
        this.$progress = progress;
        this.$state = playerViewModel;
        this.$modifier = composeModifier;
    }

    @Override
    public final Object k(Object object, Object object2) {
        V.p_2 composer = (V.p_2) object;
        // The flags are computed here on every call instead of being taken from the second
        // argument, which k ignores.
        int changedFlags = V.d_2.X(1);
        PlayerScreenParts.resumePrompt(this.$progress, this.$state, this.$modifier, composer, changedFlags);
        return O5.A.a;
    }
}
