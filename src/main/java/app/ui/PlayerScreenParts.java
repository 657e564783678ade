/*
 * The small composables of the player screen that R8 had merged into y3.r_2: over the video the
 * up-next card, the subtitle line, the failure view (the player's EmptyStateView), the channel
 * banner, the "stopped early" prompt and the resume offer. Each emits plain nodes through the
 * recording composer and calls the player view model for its buttons.
 */
package app.ui;

import app.media2.PlayerUi;
import app.media2.PlayerViewModel;

import app.ui.player2.PlayerComposables;

import com.melvibex.core.MediaItem;

import standin.compose.Effects;
import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class PlayerScreenParts {
    private PlayerScreenParts() {
    }

    /** The up-next card while the countdown to the next episode runs: its title, play now and cancel. */
    public static void upNextCard(PlayerUi ui, PlayerViewModel viewModel, Object composer, int changed) {
        Integer countdown = ui.upNextCountdown;
        MediaItem next = ui.getNextItem();
        if (countdown == null || next == null) {
            return;
        }
        RecordingComposer c = RecordingComposer.of(composer);
        c.openNode("Column").prop("role", "upNext");
        c.leafNode("Text").text = next.name;
        c.leafNode("Text").text = String.valueOf(countdown);
        Node play = c.openNode("Button");
        play.onClick = new PlayerActions(viewModel, 13);
        c.leafNode("Icon").payload = y3.r_2.M();
        c.leafNode("Text").text = y3.r_2.a0(com.melvibex.app.R.string.common_play, composer);
        c.endNode();
        Node cancel = c.openNode("Button");
        cancel.onClick = new PlayerActions(viewModel, 14);
        c.leafNode("Text").text = y3.r_2.a0(com.melvibex.app.R.string.common_cancel, composer);
        c.endNode();
        c.endNode();
    }

    /** The current subtitle line at the bottom of the video, when one is showing. */
    public static void subtitleLine(PlayerUi ui, Object composer, int changed) {
        String text = ui.subtitleText;
        if (text == null || text.isEmpty()) {
            return;
        }
        Node line = RecordingComposer.of(composer).leafNode("Text");
        line.text = text;
        line.prop("role", "subtitle");
    }

    /** Shown when playback failed: the player's failure view (the error or the generic message, and retry). */
    public static void failureView(PlayerUi ui, PlayerViewModel viewModel, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        String message = ui.error != null ? ui.error : y3.r_2.a0(com.melvibex.app.R.string.player_playback_failed, composer);
        PlayerComposables.EmptyStateView(y3.r_2.a0(com.melvibex.app.R.string.unable_to_play_video, composer), message, 0, true,
                viewModel, (m0.n_2) Effects.remember(composer, m0.n_2::new), (h0.q_2) (Object) androidx.compose.ui.Modifier.Companion,
                c, 0);
    }

    /**
     * The channel banner: number, title and subtitle of the channel playing; a tap opens the channel
     * panel. While pinned it takes the focus requester, so the remote lands on it.
     */
    public static void channelBanner(String title, String subtitle, int number, boolean pinned, PlayerViewModel viewModel,
            m0.n_2 focusRequester, h0.q_2 modifier, Object composer, int changed) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node banner = c.openNode("Row");
        banner.modifier = modifier;
        banner.prop("role", "channelBanner");
        banner.prop("pinned", pinned);
        if (pinned) {
            banner.prop("focusRequester", focusRequester);
        }
        banner.onClick = () -> {
            viewModel.openPanel(app.media2.PanelType.CHANNELS);
            return O5.A.a;
        };
        c.leafNode("Text").text = String.valueOf(number);
        c.leafNode("Text").text = title;
        if (subtitle != null) {
            c.leafNode("Text").text = subtitle;
        }
        c.endNode();
    }

    /** After playback stopped early: play the next item (when there is one) or close the player. */
    public static void stoppedEarlyPrompt(boolean hasItem, PlayerViewModel viewModel, Object composer, int changed) {
        RecordingComposer c = RecordingComposer.of(composer);
        c.openNode("Row").prop("role", "stoppedEarly");
        if (hasItem) {
            Node next = c.openNode("Button");
            next.onClick = new PlayerActions(viewModel, 17);
            c.leafNode("Icon").payload = y3.r_2.M();
            c.leafNode("Text").text = y3.r_2.a0(com.melvibex.app.R.string.common_next, composer);
            c.endNode();
        }
        Node close = c.openNode("Button");
        close.onClick = new PlayerActions(viewModel, 18);
        c.leafNode("Text").text = y3.r_2.a0(com.melvibex.app.R.string.common_close_short, composer);
        c.endNode();
        c.endNode();
    }

    /**
     * The offer shown while playback already runs from position (seconds). Resume closes it at once
     * and leaves the position alone (as the 8-second DelayedAction8s would); Start over runs
     * PlayerActions 15 (from 0, offer closed).
     */
    public static void resumePrompt(double position, PlayerViewModel viewModel, h0.q_2 modifier, Object composer, int changed) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node box = c.openNode("Column");
        box.modifier = modifier;
        box.prop("role", "resumeOffer");
        Node resume = c.openNode("Button");
        resume.onClick = () -> {
            if (viewModel.streamJob != null) {
                viewModel.streamJob.cancel(null);
            }
            viewModel.updateState(new app.media2.MediaSelector(5));
            return O5.A.a;
        };
        c.leafNode("Text").text = y3.r_2.a0(com.melvibex.app.R.string.resume_where_left_off, composer);
        c.endNode();
        Node startOver = c.openNode("Button");
        startOver.onClick = new PlayerActions(viewModel, 15);
        c.leafNode("Text").text = y3.r_2.a0(com.melvibex.app.R.string.player_start_over, composer);
        c.endNode();
        c.endNode();
    }
}
