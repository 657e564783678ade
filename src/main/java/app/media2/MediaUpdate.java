/*
 * Applies owner-dependent changes selected by kind. Most kinds return a copy of a PlaybackItem
 * built from PlayerViewModel data, such as subtitle files or localized error strings. Kind 6
 * instead takes a Boolean, persists a subtitle style and pushes a state update on owner. Any kind
 * above 6 only calls owner.onAction. Kinds 6 and above both return O5.A.a.
 */
package app.media2;

import app.catalog.ConfigurableBlock;
import app.catalog.SubtitleStyle;

import com.melvibex.core.MediaItem;
import com.melvibex.app.R;

public final class MediaUpdate implements b6.c_2 {
    public final int kind;
    public final PlayerViewModel owner;

    public MediaUpdate(PlayerViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b(Object o1) {
        int kind = this.kind;
        PlayerViewModel owner = this.owner;
        switch (kind) {
            case 0: {
                PlayerUi playback = (PlayerUi) o1;
                c6.j_2.f(playback, "$this$set");
                // Subtitle files are listed for the request's current item at the moment of the
                // call, not cached.
                MediaItem current = playback.request.currentItem();
                return PlayerUi.copy(playback, null, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null,
                        null, null, null, null, 0.0d, null, null, null, false, null, null, owner.cachedSubtitles(current), false, null, false, null, null, false, null, null, false, null,
                        null, 0, false, false, -67108865, 1023);
            }
            case 1: {
                PlayerUi playback = (PlayerUi) o1;
                c6.j_2.f(playback, "$this$set");
                PlayerWrapper playerWrapper = owner.fallbackPlayer;
                // A null fallbackPlayer counts as not playing, so the state becomes LOADING rather
                // than PLAYING.
                return PlayerUi.copy(playback, null, (playerWrapper != null && playerWrapper.isPlaying()) ? PlaybackState.PLAYING : PlaybackState.LOADING,
                        null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null,
                        null, null, null, null, 0.0d, null, null, null, false,
                        null, null, null,
                        false, null, false, null, null, false, null, null, false, null, null, 0, false, false, -3, 1023);
            }
            case 2: {
                PlayerUi playback = (PlayerUi) o1;
                c6.j_2.f(playback, "$this$set");
                Object[] args = new Object[0];
                // Sets FAILED with the unable_to_play_video text and passes true in a further
                // argument. The empty array means the string gets no format arguments.
                return PlayerUi.copy(playback, null, PlaybackState.FAILED, owner.getString(R.string.unable_to_play_video, args), 0.0d, 0.0d, null, null, true, null, false, 0.0f, null, null, null, null,
                        null, null, null, null, 0.0d, null, null, null, false,
                        null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0, false, false, -135, 1023);
            }
            case 3: {
                PlayerUi playback = (PlayerUi) o1;
                // Same subtitle listing as kind 0, but without the argument check and with
                // different final int arguments.
                MediaItem current = playback.request.currentItem();
                return PlayerUi.copy(playback, null, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null,
                        null, null, null, null, 0.0d, null, null, null, false, null, null, owner.cachedSubtitles(current),
                        false, null, false, null, null, false, null, null, false, null, null, 0, false, false, -100663297, 1023);
            }
            case 4: {
                PlayerUi playback = (PlayerUi) o1;
                Object[] args = new Object[0];
                // Kinds 4 and 5 put different error strings into the same argument slot, leaving
                // the state untouched.
                return PlayerUi.copy(playback, null, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null,
                        null, null, null, null, 0.0d, null, null, null, false,
                        owner.getString(R.string.playback_location_error, args), null, null,
                        false, null, false, null, null, false, null, null, false, null, null, 0, false, false, -50331649, 1023);
            }
            case 5: {
                PlayerUi playback = (PlayerUi) o1;
                Object[] args = new Object[0];
                return PlayerUi.copy(playback, null, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null,
                        null, null, null, null, 0.0d, null, null, null, false,
                        owner.getString(R.string.playback_ad_not_supported, args), null, null, false, null, false, null,
                        null, false, null, null, false, null, null, 0, false, false, -25165825, 1023);
            }
            case 6: {
                // Unboxing throws NullPointerException if the argument is null.
                boolean enabled = ((Boolean) o1).booleanValue();
                // The style is read from owner.state's current value rather than from a passed
                // item, so it reflects whatever state was last set. Only the enabled flag is
                // replaced.
                SubtitleStyle subtitleStyle = SubtitleStyle.copy$default(((PlayerUi) owner.state.getValue()).subtitleStyle, 0, 0, enabled, 0, 11);
                // The style is saved to prefs first and then pushed into state through
                // updateState, so both hold the same style object.
                owner.prefs.setSubtitleStyle(subtitleStyle);
                owner.updateState(new ConfigurableBlock(8, subtitleStyle));
                return O5.A.a;
            }
            default: {
                // The argument is ignored; only the call on owner has an effect.
                owner.handleBack();
                return O5.A.a;
            }
        }
    }
}
