/*
 * An episode's row on a series page: "S1E2 Title", the line under it (the caller's text, e.g. the
 * runtime), the TMDB overview when there is one, and how much of it was watched; a tap runs
 * onClick (plays it).
 */
package app.ui;

import app.media3.Episode;
import app.media3.TmdbEpisodeInfo;

import com.melvibex.core.WatchProgress;

import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class DetailContentKt {
    private DetailContentKt() {
    }

    public static void EpisodeRow(Episode episode, String subtitle, TmdbEpisodeInfo tmdb, WatchProgress progress, b6.a_2 onClick,
            V.p_2 composer, int changed) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node row = c.openNode("Column");
        row.onClick = onClick;
        row.prop("role", "episode");
        c.leafNode("Text").text = "S" + episode.season + "E" + episode.number + " " + episode.title;
        if (subtitle != null) {
            c.leafNode("Text").text = subtitle;
        }
        if (tmdb != null && tmdb.overview != null) {
            c.leafNode("Text").text = tmdb.overview;
        }
        if (progress != null && progress.durationMs > 0) {
            c.leafNode("Progress").value = Float.valueOf((float) progress.positionMs / progress.durationMs);
        }
        c.endNode();
    }
}
