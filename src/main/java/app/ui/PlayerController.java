/*
 * Tracks one player's URL, playback state, mute flag (isPlaying, which the mute toggle flips) and
 * PlayerWrapper in state holders created by V.d_2.J. It turns PlayerEvent values into PlayerState
 * transitions, with Ready or Buffered meaning Playing. onPlayerEvent is static and takes the
 * controller explicitly. release stops playback and resets the tracked values.
 */
package app.ui;

import android.content.Context;
import app.media2.Buffered;
import app.media2.Buffering;
import app.media2.Failed;
import app.media2.PlayerEvent;
import app.media2.PlayerWrapper;
import app.media2.Ready;
import com.melvibex.core.MediaItem;

public class PlayerController {
    public final Context context;
    public final V.d0_2 currentUrl;
    public final V.d0_2 playbackState;
    public final V.d0_2 isPlaying;
    public final V.d0_2 player;
    public volatile long lastPositionMs;
    public volatile boolean released;
    /**
     * Read on failure to find altStreamUrl; release sets it back to null.
     */
    public MediaItem currentItem;
    /**
     * One-shot retry marker: once a Failed event has switched to the alternative URL it is true,
     * and a second failure goes straight to Failed.
     */
    public boolean prepared;

    public PlayerController(Context context) {
        c6.j_2.f(context, "context");
        this.context = context;
        this.currentUrl = V.d_2.J(null, V.P.q);
        this.playbackState = V.d_2.J(PlaybackStatus.Idle, V.P.q);
        this.isPlaying = V.d_2.J(Boolean.FALSE, V.P.q);
        this.player = V.d_2.J(null, V.P.q);
    }

    public static final void onPlayerEvent(PlayerController playerController, PlayerEvent event) {
        // Only Ready, Buffered, Buffering and Failed are handled; any other event leaves every
        // field unchanged.
        if (!c6.j_2.a(event, Ready.a)) {
            if (c6.j_2.a(event, Buffered.a)) {
                playerController.setPlaybackState(PlaybackStatus.Playing);
            } else {
                String altUrl = null;
                if (c6.j_2.a(event, Buffering.a)) {
                    // A Buffering event while already Playing keeps Playing, so a rebuffer
                    // mid-stream does not fall back to Loading; from Idle or Loading it moves to
                    // Loading.
                    if (playerController.playbackState.getValue() != PlaybackStatus.Playing) {
                        playerController.setPlaybackState(PlaybackStatus.Loading);
                    }
                } else if (event instanceof Failed) {
                    // Without a current item or an alternative URL, altUrl stays null and the
                    // failure is reported at once.
                    if (playerController.currentItem != null) {
                        altUrl = playerController.currentItem.altStreamUrl;
                    }
                    // Retry once with the alternative stream before reporting failure
                    if (!playerController.prepared && altUrl != null) {
                        playerController.prepared = true;
                        playerController.setPlaybackState(PlaybackStatus.Loading);
                        // getPlayer is read and null-checked separately for load and for play.
                        // With no player in the holder both calls are skipped and only the Loading
                        // state remains.
                        PlayerWrapper wrapper = playerController.getPlayer();
                        if (wrapper != null) {
                            wrapper.load(altUrl, null, true);
                        }
                        PlayerWrapper player = playerController.getPlayer();
                        if (player != null) {
                            player.play();
                        }
                    } else {
                        playerController.setPlaybackState(PlaybackStatus.Failed);
                    }
                }
            }
        } else {
            playerController.setPlaybackState(PlaybackStatus.Playing);
        }
    }

    public final PlayerWrapper getPlayer() {
        return (PlayerWrapper) this.player.getValue();
    }

    public final boolean isPlaying() {
        return (Boolean) this.isPlaying.getValue();
    }

    public final String getCurrentUrl() {
        return (String) this.currentUrl.getValue();
    }

    public final void setPlaybackState(PlaybackStatus playerState) {
        this.playbackState.setValue(playerState);
    }

    public final void release() {
        if (this.released) {
            return;
        }
        PlayerWrapper wrapper = getPlayer();
        // stop is called only when a wrapper exists and its released flag is false; the wrapper
        // itself stays in the player holder.
        if (wrapper != null && !wrapper.released) {
            wrapper.currentPlayer.stop();
        }
        this.currentUrl.setValue(null);
        this.playbackState.setValue(PlaybackStatus.Idle);
        this.currentItem = null;
    }

    /**
     * Previews item in the live pane: its stream URL goes into the pane's player (made on first
     * use, reporting its events to onPlayerEvent) and plays; an item without a URL is ignored.
     */
    public final void play(MediaItem item) {
        String url = item.streamUrl;
        if (url == null) {
            return;
        }
        PlayerWrapper wrapper = getPlayer();
        if (wrapper == null) {
            wrapper = new PlayerWrapper(this.context);
            wrapper.listener = (kotlin.jvm.functions.Function1<Object, Object>) event -> {
                onPlayerEvent(this, (PlayerEvent) event);
                return kotlin.Unit.INSTANCE;
            };
            this.player.setValue(wrapper);
        }
        this.released = false;
        this.currentItem = item;
        // A new item gets its own one-shot retry with the alternative stream.
        this.prepared = false;
        this.currentUrl.setValue(url);
        setPlaybackState(PlaybackStatus.Loading);
        wrapper.load(url, null, true);
        wrapper.play();
    }
}
