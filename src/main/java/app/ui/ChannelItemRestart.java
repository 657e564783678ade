/*
 * The restart block of ItemRows.channelItem: it keeps the call's arguments and, when the
 * composition asks for that group again, calls channelItem once more with them, its changed flags
 * marked as forced.
 */
package app.ui;



public final class ChannelItemRestart implements b6.e_2 {
    public final PlaybackRequest entry;
    public final boolean favorite;
    public final LiveChannelsViewModel viewModel;
    public final h0.q_2 modifier;
    public final boolean selected;
    public final boolean showNumber;
    public final Boolean checked;
    public final b6.a_2 onClick;
    public final int changed;

    public ChannelItemRestart(PlaybackRequest entry, boolean favorite, LiveChannelsViewModel viewModel, h0.q_2 modifier, boolean selected, boolean showNumber, Boolean checked, b6.a_2 onClick, int changed) {
        this.entry = entry;
        this.favorite = favorite;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.selected = selected;
        this.showNumber = showNumber;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ItemRows.channelItem(this.entry, this.favorite, this.viewModel, this.modifier, this.selected, this.showNumber, this.checked, this.onClick, (V.p_2) composer, V.d_2.X(this.changed | 1));
        return O5.A.a;
    }
}
