/*
 * Captures every argument of one AppUtil.ChannelListContent call so the same call can be replayed
 * later with a fresh composer. invoke takes the composer and an Integer, adjusts the first two
 * flag words and forwards all fifteen captured values in their constructor order, followed by the
 * composer and the three flag words.
 */
package app.ui;

import java.util.Set;

public final class ScreenContentLambda4 implements functions.Callback2 {
    public final BrowseUiState state;
    public final Set selectedIds;
    public final LiveChannelsViewModel uiState;
    public final b6.e_2 content;
    public final float width;
    public final h0.q_2 shape;
    public final m0.n_2 focusRequester;
    public final m0.n_2 scrollRequester;
    public final D.E_2 colors;
    public final KeyedState typography;
    public final String title;
    public final b6.c_2 onClick;
    public final b6.e_2 trailing;
    public final Set expanded;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * flags, changedLow and changedHigh are the three flag words handed to ChannelListContent;
     * only the first two go through updateChangedFlags before use.
     */
    public final int flags;
    public final int changedLow;
    public final int changedHigh;

    public ScreenContentLambda4(BrowseUiState state, Set selectedIds, LiveChannelsViewModel uiState, b6.e_2 content, float width, h0.q_2 shape, m0.n_2 focusRequester, m0.n_2 scrollRequester, D.E_2 colors, KeyedState typography, String title, b6.c_2 onClick, b6.e_2 trailing, Set expanded, kotlin.jvm.functions.Function0 onDismiss, int flags, int changedLow, int changedHigh) {
        this.state = state;
        this.selectedIds = selectedIds;
        this.uiState = uiState;
        this.content = content;
        this.width = width;
        this.shape = shape;
        this.focusRequester = focusRequester;
        this.scrollRequester = scrollRequester;
        this.colors = colors;
        this.typography = typography;
        this.title = title;
        this.onClick = onClick;
        this.trailing = trailing;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changedLow = changedLow;
        this.changedHigh = changedHigh;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 is only type-checked: getClass() throws on null and the cast throws if it is not an
        // Integer, but its value is never read.
        V.p_2 p0$Composer = (V.p_2) p0; ((Integer) p1).getClass();
        // Bit 0 is always ORed into flags before the update, so the first flag word reaching
        // ChannelListContent has that bit set whatever was captured.
        int i = runtime.ComposeHelpers.updateChangedFlags(this.flags | 1);
        int changed = runtime.ComposeHelpers.updateChangedFlags(this.changedLow);
        // Argument order must match ChannelListContent's parameter list exactly, because several
        // neighbours share a type (two FocusRequesters, two Sets, two Callback2s) and a swap would
        // still compile.
        app.media.util.AppUtil.ChannelListContent(
            this.state, 
            this.selectedIds, 
            this.uiState, 
            this.content, 
            this.width, 
            this.shape, 
            this.focusRequester, 
            this.scrollRequester, 
            this.colors, 
            this.typography, 
            this.title, 
            this.onClick, 
            this.trailing, 
            this.expanded, 
            this.onDismiss, 
            p0$Composer, 
            i, 
            changed, 
            this.changedHigh);
        return Kotlin.Unit.INSTANCE;
    }
}
