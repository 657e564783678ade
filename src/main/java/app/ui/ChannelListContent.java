/*
 * The body of the live channel screen inside its pull-to-refresh box, under the name the screen
 * (MainScreenContentLambda) builds it by: the first commit's ChannelRefreshContent, which takes the
 * same arguments in the same order. On a TV the categories, the channels and the detail pane with
 * the live pane's preview stand side by side. Elsewhere, with no category open and no search, the
 * favourite and recent channels and the categories show; on a wide screen an open category's
 * channels stand beside the detail pane (a tap previews the channel there, a second tap or its play
 * button plays the list full screen); on a narrow screen they stand alone and a tap plays the list
 * from that channel.
 */
package app.ui;

public final class ChannelListContent implements b6.f_2 {
    public final ChannelRefreshContent content;

    /**
     * onPlay plays a list from a position full screen; onSelect previews a channel in the pane (a
     * second pick of the previewing channel goes on to onOpen); onOpen plays a list from a
     * position through the pane. The callbacks take the readable function type the body declares.
     */
    public ChannelListContent(boolean isTvDevice, boolean categoryOpen, boolean scrollable, LiveChannelsViewModel viewModel,
            b6.e_2 onPlay, float bottomPadding, D.E_2 listState, V.W_2 uiState, LivePane pane, b6.e_2 onSelect, b6.e_2 onOpen,
            V.W_2 filters, V.W_2 favoriteIds, V.W_2 selection, V.W_2 selectedId, V.W_2 showPicker) {
        this.content = new ChannelRefreshContent(isTvDevice, categoryOpen, scrollable, viewModel, onPlay::k, bottomPadding,
                listState, uiState, pane, onSelect::k, onOpen::k, filters, favoriteIds, selection,
                selectedId, showPicker);
    }

    @Override
    public final Object g(Object boxScope, Object composer, Object changed) {
        return this.content.invoke(boxScope, composer, changed);
    }
}
