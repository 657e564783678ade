/*
 * Holds the movie and series section states plus an optional watch progress, and derives isLoading
 * and the stateKeys list from them. stateKeys gathers the movie playlist id, both sections'
 * timestamps, excluded keys and disabled ids, the loading flag, and an id from the progress item.
 * A change in any of these gives a different list.
 */
package app.ui;

import com.melvibex.core.MediaItem;
import com.melvibex.core.WatchProgress;
import app.catalog.LoadState;
import app.catalog.SectionState;
import app.media3.PlaylistCategories;

import java.util.List;
import java.util.Set;

public final class MediaLoadState {
    public final SectionState movies, series;
    public final WatchProgress progress;

    public MediaLoadState(SectionState sectionState, SectionState sectionState2, WatchProgress watchProgress) {
        c6.j_2.f(sectionState, "movies");
        c6.j_2.f(sectionState2, "series");
        this.movies = sectionState;
        this.series = sectionState2;
        this.progress = watchProgress;
    }

    public final List stateKeys() {
        PlaylistCategories playlistCategories = this.movies.section;
        String str = playlistCategories.playlistId;
        Long l2 = playlistCategories.timestamp;
        PlaylistCategories playlistCategories2 = this.series.section;
        Long l2_2 = playlistCategories2.timestamp;
        Set<String> set = playlistCategories.excludedKeys;
        Set<String> set_2 = playlistCategories2.excludedKeys;
        Set<String> set_3 = playlistCategories.includedIds;
        Set<String> set_4 = playlistCategories2.includedIds;
        Boolean valueOf = Boolean.valueOf(isLoading());
        WatchProgress watchProgress = this.progress;
        MediaItem mediaItem;
        String id;
        // The id comes from the series when the item has one, so every episode of a series yields
        // the same value. With no progress or no item, null is passed in its place.
        if (watchProgress != null && (mediaItem = watchProgress.item) != null) {
            // series id if present, else the item's own id
            id = mediaItem.seriesId;
            if (id == null) {
                id = mediaItem.id;
            }
        } else {
            id = null;
        }
        return P5.o_2.Q(
                str,
                l2,
                l2_2,
                set,
                set_2,
                set_3,
                set_4,
                valueOf,
                id);
    }

    public final boolean isLoading() {
        SectionState sectionState = this.movies;
        // Both timestamps equal to 0 means neither section has data yet, and only then does a
        // Loading status in either section count. For example, with both at 0 and movies Loading
        // the result is true. If series has timestamp 5, the result is false whatever the statuses
        // are.
        if (sectionState.section.timestamp == 0L) {
            SectionState sectionState2 = this.series;
            if (sectionState2.section.timestamp == 0L) {
                LoadState status = sectionState.status;
                LoadState loading = LoadState.Loading;
                if (status == loading || sectionState2.status == loading) {
                    return true;
                }
            }
        }
        return false;
    }
}
