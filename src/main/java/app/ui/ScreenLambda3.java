/*
 * ScreenLambda3 captures every argument of GuideScreens.ChannelRow and, each time k is called,
 * calls ChannelRow again with those same values and the composer taken from its first argument.
 */
package app.ui;

import app.catalog.ChannelGroupResolver;

/**
 * Recomposes a guide channel row with the values it was created with.
 */
public final class ScreenLambda3 implements b6.e_2 {
    /**
     * Every field is final and set once, so each call to k passes the values from construction,
     * even if newer ones exist elsewhere.
     */
    public final MediaTitleEntry entry;
    public final boolean selected;
    public final PlaybackMark mark;
    public final x.z0_2 state;
    public final int index;
    public final long time;
    public final ChannelGroupResolver groupResolver;
    public final LiveTvViewModel viewModel;
    public final b6.c_2 onSelect;
    public final b6.e_2 content;

    public ScreenLambda3(MediaTitleEntry entry, boolean selected, PlaybackMark mark, x.z0_2 state, int index, long time, ChannelGroupResolver groupResolver, LiveTvViewModel viewModel, b6.c_2 onSelect, b6.e_2 content, int i) {
        this.entry = entry;
        this.selected = selected;
        this.mark = mark;
        this.state = state;
        this.index = index;
        this.time = time;
        this.groupResolver = groupResolver;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.content = content;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        V.p_2 composer = (V.p_2) p1;
        // The changed flags are always V.d_2.X(1), a constant input, so every call passes the same
        // flags to ChannelRow.
        int changed = V.d_2.X(1);
        GuideScreens.ChannelRow(this.entry, this.selected, this.mark, this.state, this.index, this.time, this.groupResolver, this.viewModel, this.onSelect, this.content, composer, changed);
        return O5.A.a;
    }
}
