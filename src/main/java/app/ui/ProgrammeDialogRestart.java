/*
 * The restart block of GuideScreens.ChannelProgrammeItem: it keeps the call's arguments and, when the
 * composition asks for that group again, calls ChannelProgrammeItem once more with them, its changed flags
 * marked as forced.
 */
package app.ui;



public final class ProgrammeDialogRestart implements b6.e_2 {
    public final ChannelProgramme item;
    public final LiveTvViewModel viewModel;
    public final long nowSeconds;
    public final String label;
    public final b6.a_2 onDismiss;
    public final b6.a_2 onOpenChannel;
    public final b6.c_2 onPlay;
    public final b6.a_2 onToggleReminder;
    public final int changed;

    public ProgrammeDialogRestart(ChannelProgramme item, LiveTvViewModel viewModel, long nowSeconds, String label, b6.a_2 onDismiss, b6.a_2 onOpenChannel, b6.c_2 onPlay, b6.a_2 onToggleReminder, int changed) {
        this.item = item;
        this.viewModel = viewModel;
        this.nowSeconds = nowSeconds;
        this.label = label;
        this.onDismiss = onDismiss;
        this.onOpenChannel = onOpenChannel;
        this.onPlay = onPlay;
        this.onToggleReminder = onToggleReminder;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        GuideScreens.ChannelProgrammeItem(this.item, this.viewModel, this.nowSeconds, this.label, this.onDismiss, this.onOpenChannel, this.onPlay, this.onToggleReminder, (V.p_2) composer, V.d_2.X(this.changed | 1));
        return O5.A.a;
    }
}
