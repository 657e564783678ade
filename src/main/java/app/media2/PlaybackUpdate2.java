/*
 * Derives PlaybackItem updates or a player view from a PlayerWrapper captured at construction,
 * with kind choosing the branch. Item branches read the player's live state at the moment b runs,
 * so the same object applied later can give a different copy. Kinds 4 and above treat the argument
 * as a Context and return whatever createPlayerView builds.
 */
package app.media2;

import R1.b0_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackUpdate2 implements b6.c_2 {
    public final int kind;
    public final PlayerWrapper player;

    public PlaybackUpdate2(PlayerWrapper player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object b(Object o1) {
        int kind = this.kind;
        PlayerWrapper player = this.player;
        switch (kind) {
            case 0: {
                PlayerUi playback = (PlayerUi) o1;
                c6.j_2.f(playback, "$this$set");
                PlaybackState state = playback.state;
                // Playing wins over any state except PAUSED; otherwise only LOADING changes. For
                // example, playing with BUFFERING gives PLAYING, not playing with LOADING gives
                // BUFFERING, and playing with PAUSED stays PAUSED.
                if (player.isPlaying() && state != PlaybackState.PAUSED) {
                    state = PlaybackState.PLAYING;
                } else if (state == PlaybackState.LOADING) {
                    state = PlaybackState.BUFFERING;
                }
                return PlayerUi.copy(playback, null, state, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null,
                        null, null, null, null, 0.0d, null, null, null, false,
                        null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0, false,
                        false, -3, 1023);
            }
            case 1: {
                PlayerUi playback = (PlayerUi) o1;
                c6.j_2.f(playback, "$this$set");
                // Only the video quality is refreshed from the player; every other argument is
                // left at its default.
                return PlayerUi.copy(playback, null, null, null, 0.0d, 0.0d, player.getVideoQuality(), null, false, null, false, 0.0f, null, null, null, null,
                        null, null, null, null, 0.0d, null, null, null, false,
                        null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0, false,
                        false, -33, 1023);
            }
            case 2: {
                PlayerUi playback = (PlayerUi) o1;
                c6.j_2.f(playback, "$this$set");
                // Passes true together with the player's castDeviceName in the same copy.
                return PlayerUi.copy(playback, null, null, null, 0.0d, 0.0d, null, null, true, null, false, 0.0f, null, null, null, null,
                        null, null, null, null, 0.0d, null, null, null, false,
                        null, null, null, false, null, false, null, null, false, null, null, false, player.castDeviceName, null, 0, false,
                        false, -129, 1007);
            }
            case 3: {
                PlayerUi playback = (PlayerUi) o1;
                c6.j_2.f(playback, "$this$set");
                // Audio tracks, the selected audio id and subtitle tracks are read from the player
                // on every call, even after it is released; only the text-track selection is
                // guarded.
                List audioTracks = player.getAudioTracks();
                String selectedAudioId = player.getSelectedAudioId();
                List subtitleTracks = player.getSubtitleTracks();
                boolean released = player.released;
                String selectedTextTrack = null;
                // The text track stays null when the player is released, or when the set reached
                // through mediaPlayer.K().r contains 3.
                if (!released && !player.exoPlayer.K().r.contains(3)) {
                    // First text track (type 3) whose entry passes the check; its key is prefixed with "g"
                    ArrayList textTracks = player.getTrackGroups(3);
                    O5.j_2 selected = null;
                    for (Object candidate : textTracks) {
                        if (((b0_2) ((O5.j_2) candidate).m).a()) {
                            selected = (O5.j_2) candidate;
                            break;
                        }
                    }
                    // If no candidate passes the check, the selection stays null rather than
                    // falling back to the first text track.
                    if (selected != null) {
                        selectedTextTrack = "g" + selected.l;
                    }
                }
                // Video quality is refreshed alongside the track lists and selections in this one
                // copy.
                return PlayerUi.copy(playback, null, null, null, 0.0d, 0.0d, player.getVideoQuality(), null, false, null, false, 0.0f, null, audioTracks,
                        selectedAudioId, subtitleTracks, selectedTextTrack, null, null, null, 0.0d, null, null,
                        null, false, null, null, null, false,
                        null, false, null, null, false, null, null, false, null, null, 0, false, false, -61473, 1023);
            }
            case 4: {
                Context context = (Context) o1;
                c6.j_2.f(context, "it");
                // Kinds 4, 5 and the default differ only in the label passed to the check; all
                // three build a view from the given Context.
                return player.createPlayerView(context);
            }
            case 5: {
                Context context = (Context) o1;
                c6.j_2.f(context, "it");
                return player.createPlayerView(context);
            }
            default: {
                Context context = (Context) o1;
                c6.j_2.f(context, "ctx");
                return player.createPlayerView(context);
            }
        }
    }
}
