/*
 * Rewrites a PlaybackItem from a subtitle failure. Both branches compute PlayerViewModel.errorText
 * from the captured view model and exception and pass it to PlaybackItem.copy. They differ only in
 * the mask, which decides which neighbouring argument is applied with the error text.
 */
package app.media2;

import app.media3.SubtitleException;

import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final int index;
    public final SubtitleException option;
    public final PlayerViewModel source;

    public StateUpdater(PlayerViewModel playerViewModel, SubtitleException subtitleException, int i) {
        this.index = i;
        this.source = playerViewModel;
        this.option = subtitleException;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        PlayerUi update = (PlayerUi) obj;
        switch (i) {
            case 0:
                PlayerViewModel playerViewModel = this.source;
                SubtitleException subtitleException = this.option;
                // -50331649 is -1 with bits 24 and 25 cleared, matching the error text and the
                // null right after it.
                return PlayerUi.copy(update, null, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, PlayerViewModel.errorText(playerViewModel, subtitleException), null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -50331649, 1023);
            default:
                PlayerViewModel playerViewModel2 = this.source;
                SubtitleException subtitleException2 = this.option;
                // -25165825 clears bits 23 and 24 instead, so the false before the error text is
                // applied rather than the null after it.
                return PlayerUi.copy(update, null, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, PlayerViewModel.errorText(playerViewModel2, subtitleException2), null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -25165825, 1023);
        }
    }
}
