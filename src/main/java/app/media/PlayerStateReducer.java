/*
 * Bundles many small one-argument functions into one class: the int given to the constructor picks
 * which branch invoke runs, so each instance acts as one fixed function. Most branches take a
 * player UI state, a playlist, a section state or category preferences and return an updated copy.
 * A few return a field, a hex string, or Unit after logging. The state copies go through
 * copy$default, where the trailing int masks decide which positions take the listed argument and
 * which keep their current value. Calls share no state, so the result depends only on caseIndex
 * and the argument.
 */
package app.media;

import app.catalog.LoadState;
import app.catalog.PlayRequest;
import app.catalog.SectionState;

import app.media2.PlaybackState;
import app.media2.PlayerEvent;
import app.media2.PlayerUi;

import app.media3.PlaylistCategories;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import android.util.Log;

import com.melvibex.core.CategoryPrefs;
import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;
import com.melvibex.core.RegionPrefs;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateReducer implements catalog.CategoryKeyFn {
    /**
     * Set once at construction and never changed; any value without its own case, including
     * negatives and anything above 28, runs the default branch.
     */
    public final int caseIndex;

    public PlayerStateReducer(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches with nothing to return give back Unit.INSTANCE, since a function returning Unit
        // still has to return that object.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // Accepts a PlayerEvent and does nothing else: checkNotNullParameter throws on
                // null and the cast throws on a wrong type.
                Intrinsics.checkNotNullParameter((PlayerEvent) obj, "it");
                return unit;
            case 1:
                SectionState sectionState = (SectionState) obj;
                Intrinsics.checkNotNullParameter(sectionState, "it");
                LoadState loadState = LoadState.Loaded;
                // A section is kept only if it is Loaded, not skipped and has a positive total; it
                // is then copied, with mask 503 choosing which fields change. Any other section,
                // such as a Loaded one with total 0, is replaced by a new empty PlaylistCategories
                // marked Loaded, so the result is always Loaded.
                return sectionState.status == loadState && !sectionState.skipped && sectionState.section.total > 0 ? SectionState.copy(sectionState, null, null, false, 0, 0, 503) : new SectionState(new PlaylistCategories(), loadState, null, false, 0, null, false, 444);
            case 2:
                CategoryPrefs categoryPrefs = (CategoryPrefs) obj;
                Intrinsics.checkNotNullParameter(categoryPrefs, "it");
                // Resets the category prefs but keeps the locked categories (bit 8 keeps only the
                // locked set of the incoming prefs).
                return new CategoryPrefs(8, null, null, null, categoryPrefs.locked, null, null);
            case 3:
                Intrinsics.checkNotNullParameter((CategoryPrefs) obj, "it");
                // Uses the incoming prefs only for the null check and returns a fixed value with a
                // null second field.
                return new CategoryPrefs(63, null);
            case 4:
                Pair pair = O5.Pair.toKotlin(obj);
                // The pair is read as (SectionState, Boolean); the cast and booleanValue() throw
                // if the second element is null or of another type.
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                SectionState state = (SectionState) pair.getFirst();
                boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
                LoadState loadState2 = state.status;
                PlaylistCategories playlistCategories = state.section;
                String str = playlistCategories.playlistId;
                Long l = playlistCategories.timestamp;
                Boolean bool = state.skipped;
                List list = playlistCategories.categories;
                RegionPrefs regionPrefs = playlistCategories.regionPrefs;
                // Flattens the flag, load status, section fields, error and skipped value into one
                // call in this exact argument order; reordering would send values to the wrong
                // parameters.
                return P5.o_2.Q(Boolean.valueOf(booleanValue), loadState2, str, l, playlistCategories.excludedKeys, playlistCategories.includedIds, list, regionPrefs, state.error, bool);
            case 5:
                Playlist playlist = (Playlist) obj;
                Intrinsics.checkNotNullParameter(playlist, "it");
                // Cases 5 to 11 each return a playlist copy, and the final int mask decides which
                // fields take the listed values, so editing a mask changes which fields are reset.
                return Playlist.copy(playlist, null, null, null, null, null, null, null, false, 1535);
            case 6:
                Playlist playlist2 = (Playlist) obj;
                Intrinsics.checkNotNullParameter(playlist2, "it");
                return Playlist.copy(playlist2, null, null, null, null, null, null, null, true, 1023);
            case 7:
                Playlist playlist3 = (Playlist) obj;
                Intrinsics.checkNotNullParameter(playlist3, "it");
                return Playlist.copy(playlist3, null, null, null, null, null, null, null, false, 1535);
            case 8:
                Byte value = (Byte) obj;
                // getClass() serves only as a null check, so a null Byte throws here instead of
                // printing "null".
                value.getClass();
                // %02x prints a Byte as two lowercase hex digits and shows a negative value as its
                // unsigned byte: 10 gives "0a" and -1 gives "ff".
                String format = String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                return format;
            case 9:
                Playlist playlist4 = (Playlist) obj;
                Intrinsics.checkNotNullParameter(playlist4, "it");
                return Playlist.copy(playlist4, null, null, null, null, null, null, null, false, 1023);
            case 10:
                Playlist playlist5 = (Playlist) obj;
                Intrinsics.checkNotNullParameter(playlist5, "it");
                return Playlist.copy(playlist5, null, null, null, null, null, null, null, false, 511);
            case 11:
                Playlist playlist6 = (Playlist) obj;
                Intrinsics.checkNotNullParameter(playlist6, "it");
                return Playlist.copy(playlist6, null, null, null, null, null, null, null, false, 511);
            case 12:
                MediaItem mediaItem = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(mediaItem, "it");
                return mediaItem.id;
            case 13:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Logs the string at debug level under a fixed tag and returns Unit.
                Log.d("TMDB", str2);
                return unit;
            case 14:
                PlayerUi playerUi = (PlayerUi) obj;
                // Cases 14 to 28 and the default update a PlayerUi in a set block. In each
                // copy$default the first mask covers positions 1 to 32 and the second covers the
                // rest; a cleared bit means that position takes the listed argument, and every
                // other position keeps its value.
                Intrinsics.checkNotNullParameter(playerUi, "$this$set");
                // Mask -9 clears only bit 3 and 1019 clears bit 2 of the second mask, so the
                // fourth position becomes 0.0, the thirty-fifth becomes null, and everything else
                // is kept.
                return PlayerUi.copy(playerUi, null, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -9, 1019);
            case 15:
                PlayerUi playerUi2 = (PlayerUi) obj;
                Intrinsics.checkNotNullParameter(playerUi2, "$this$set");
                // Mask -3 clears only bit 1, so just the playback state in the second position
                // becomes PAUSED.
                return PlayerUi.copy(playerUi2, null, PlaybackState.PAUSED, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -3, 1023);
            case 16:
                PlayerUi playerUi3 = (PlayerUi) obj;
                Intrinsics.checkNotNullParameter(playerUi3, "$this$set");
                // Mask -257 clears bit 8, so only the ninth position is reset to null.
                return PlayerUi.copy(playerUi3, null, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -257, 1023);
            case 17:
                PlayerUi playerUi4 = (PlayerUi) obj;
                Intrinsics.checkNotNullParameter(playerUi4, "$this$set");
                // Integer.MAX_VALUE has only the sign bit clear, so only the thirty-second
                // position becomes null.
                return PlayerUi.copy(playerUi4, null, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, Integer.MAX_VALUE, 1023);
            case 18:
                PlayerUi playerUi5 = (PlayerUi) obj;
                Intrinsics.checkNotNullParameter(playerUi5, "$this$set");
                // Mask -425985 is ~(2^18 + 2^17 + 2^15), so the sixteenth, eighteenth and
                // nineteenth positions become null.
                return PlayerUi.copy(playerUi5, null, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -425985, 1023);
            case 19:
                PlayerUi playerUi6 = (PlayerUi) obj;
                Intrinsics.checkNotNullParameter(playerUi6, "$this$set");
                // Mask -129 clears bit 7, so only the eighth position, a boolean, becomes true.
                return PlayerUi.copy(playerUi6, null, null, null, 0.0d, 0.0d, null, null, true, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -129, 1023);
            case 20:
                PlayerUi playerUi7 = (PlayerUi) obj;
                Intrinsics.checkNotNullParameter(playerUi7, "$this$set");
                // Mask -7 clears bits 1 and 2, so the state becomes PLAYING and the third position
                // null; 1021 clears bit 1 of the second mask, which also nulls the thirty-fourth
                // position.
                return PlayerUi.copy(playerUi7, null, PlaybackState.PLAYING, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -7, 1021);
            case 21:
                PlayerUi playerUi8 = (PlayerUi) obj;
                Intrinsics.checkNotNullParameter(playerUi8, "$this$set");
                // Makes the same change as case 15.
                return PlayerUi.copy(playerUi8, null, PlaybackState.PAUSED, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -3, 1023);
            case 22:
                PlayerUi playerUi9 = (PlayerUi) obj;
                Intrinsics.checkNotNullParameter(playerUi9, "$this$set");
                PlaybackState playbackState = PlaybackState.PLAYING;
                PlaybackState playbackState2 = playerUi9.state;
                // Only a PLAYING or LOADING player moves to BUFFERING; any other state, such as
                // PAUSED or ENDED, comes back as the same object, so a buffering signal cannot
                // move a stopped player.
                return playbackState2 == playbackState || playbackState2 == PlaybackState.LOADING ? PlayerUi.copy(playerUi9, null, PlaybackState.BUFFERING, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -3, 1023) : playerUi9;
            case 23:
                PlayerUi playerUi10 = (PlayerUi) obj;
                Intrinsics.checkNotNullParameter(playerUi10, "$this$set");
                // Mask -131 clears bits 1 and 7, so one copy sets the state to ENDED and the
                // eighth position to true.
                return PlayerUi.copy(playerUi10, null, PlaybackState.ENDED, null, 0.0d, 0.0d, null, null, true, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -131, 1023);
            case 24:
                PlayerUi playerUi11 = (PlayerUi) obj;
                Intrinsics.checkNotNullParameter(playerUi11, "$this$set");
                PlayRequest playRequest = playerUi11.request;
                // Advances the request index by one (2 becomes 3) and sets the copied request's
                // boolean to true; mask -2 then replaces only the first position with that
                // request. No upper bound is checked here.
                return PlayerUi.copy(playerUi11, PlayRequest.copy(playRequest, playRequest.index + 1, true, 1), null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -2, 1023);
            case 25:
                PlayerUi playerUi12 = (PlayerUi) obj;
                Intrinsics.checkNotNullParameter(playerUi12, "$this$set");
                // Mask -1073741825 is ~2^30, so only the thirty-first position becomes null.
                return PlayerUi.copy(playerUi12, null, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -1073741825, 1023);
            case 26:
                PlayerUi playerUi13 = (PlayerUi) obj;
                Intrinsics.checkNotNullParameter(playerUi13, "$this$set");
                // Mask -29360129 is ~(2^24 + 2^23 + 2^22): the twenty-third position becomes an
                // empty list, the twenty-fourth true and the twenty-fifth null.
                return PlayerUi.copy(playerUi13, null, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, EmptyList.INSTANCE, true, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -29360129, 1023);
            case 27:
                PlayerUi playerUi14 = (PlayerUi) obj;
                Intrinsics.checkNotNullParameter(playerUi14, "$this$set");
                // Clears bits 30 and 8, which nulls the thirty-first and ninth positions together.
                return PlayerUi.copy(playerUi14, null, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -1073742081, 1023);
            case 28:
                PlayerUi playerUi15 = (PlayerUi) obj;
                Intrinsics.checkNotNullParameter(playerUi15, "$this$set");
                // Uses the same mask as case 19 but with false, so the eighth position is set back
                // to false.
                return PlayerUi.copy(playerUi15, null, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -129, 1023);
            default:
                PlayerUi playerUi16 = (PlayerUi) obj;
                Intrinsics.checkNotNullParameter(playerUi16, "$this$set");
                // Mask -7 sets the state to LOADING and nulls the third position; this branch
                // serves every caseIndex not matched above.
                return PlayerUi.copy(playerUi16, null, PlaybackState.LOADING, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -7, 1023);
        }
    }
}
