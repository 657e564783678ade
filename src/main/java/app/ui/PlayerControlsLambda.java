/*
 * Stores the six arguments of one GuideScreens.ScheduleContent call plus a flag word. Each time it
 * is invoked with a composer, it calls ScheduleContent again with exactly those values. The
 * changed word passed on comes from the stored flags with bit 1 set, not from the caller's
 * integer.
 */
package app.ui;

import app.catalog.ChannelGroupResolver;

public final class PlayerControlsLambda implements b6.e_2 {
    public final BrowseContent viewModel;
    public final LiveTvViewModel settings;
    public final long background;
    public final ChannelGroupResolver modifier;
    public final b6.c_2 onClick;
    public final b6.e_2 content;
    public final int flags;

    public PlayerControlsLambda(BrowseContent playlistUiState, LiveTvViewModel liveTvViewModel, long j, ChannelGroupResolver channelGroupResolver, b6.c_2 function1, b6.e_2 callback2, int i) {
        this.viewModel = playlistUiState;
        this.settings = liveTvViewModel;
        this.background = j;
        this.modifier = channelGroupResolver;
        this.onClick = function1;
        this.content = callback2;
        this.flags = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Number) obj2).intValue();
        // For example, flags 0 gives X(1) and flags 6 gives X(7).
        int changed = V.d_2.X(this.flags | 1);
        LiveTvViewModel liveTvViewModel = this.settings;
        b6.c_2 function1 = this.onClick;
        b6.e_2 callback2 = this.content;
        GuideScreens.ScheduleContent(this.viewModel, liveTvViewModel, this.background, this.modifier, function1, callback2, composer, changed);
        return O5.A.a;
    }
}
