/*
 * Captures the arguments for one channel row and replays them into ChannelRow.render when invoked
 * with a composer, passing V.d_2.X(1) as the flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionBindingLambda implements Function2 {
    public final ChannelItem host;
    public final boolean enabled;
    public final LiveChannelsViewModel player;
    public final h0.q_2 layout;
    public final boolean visible;
    public final boolean selected;
    public final Boolean flag;
    public final Function0 onDone;

    /**
     * The changed argument is not kept; the flags used when rendering come from V.d_2.X(1).
     */
    public ActionBindingLambda(ChannelItem host, boolean enabled, LiveChannelsViewModel player, h0.q_2 layout, boolean visible, boolean selected, Boolean flag, Function0 onDone, int changed) {
        this.host = host;
        this.enabled = enabled;
        this.player = player;
        this.layout = layout;
        this.visible = visible;
        this.selected = selected;
        this.flag = flag;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = V.d_2.X(1);
        ChannelItem host = this.host;
        LiveChannelsViewModel player = this.player;
        Boolean flag = this.flag;
        Function0 onDone = this.onDone;
        // flag is a boxed Boolean and is passed on as-is, so null reaches ChannelRow.render
        // unchanged.
        ChannelComponentsKt.channelItem(new PlaybackRequest(host.item, host.source, host.country), enabled, player, this.layout, visible, selected, flag, onDone::invoke, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
