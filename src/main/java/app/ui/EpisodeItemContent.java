/*
 * One episode row of a series' detail page (the per-episode items of DetailLazyContent): an
 * episode of the season chosen (selectedSeason) shows as its EpisodeRow with its watch progress;
 * a tap queues the series from that episode through the view model and opens the player (onPlay).
 * Episodes of the other seasons show nothing.
 */
package app.ui;

import app.media3.Episode;
import app.media3.SeriesProgressIndex;
import java.util.List;

public final class EpisodeItemContent implements b6.g_2 {
    public final List episodes;
    public final DetailUiState detail;
    public final int selectedSeason;
    public final SeriesProgressIndex progress;
    public final MediaViewModel2 viewModel;
    public final b6.a_2 onPlay;

    public EpisodeItemContent(List episodes, DetailUiState detail, int selectedSeason, SeriesProgressIndex progress,
            MediaViewModel2 viewModel, b6.a_2 onPlay) {
        this.episodes = episodes;
        this.detail = detail;
        this.selectedSeason = selectedSeason;
        this.progress = progress;
        this.viewModel = viewModel;
        this.onPlay = onPlay;
    }

    /** (item scope, index, composer, changed) */
    @Override
    public final Object o(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 145) == 144 && composer.x()) {
            composer.K();
            return O5.A.a;
        }
        Episode episode = (Episode) this.episodes.get(index);
        if (episode.season != this.selectedSeason) {
            return O5.A.a;
        }
        composer.Q(-1113245301);
        boolean invalid = composer.h(this.viewModel) | composer.h(episode) | composer.h(this.detail);
        Object remembered = composer.G();
        if (invalid || remembered == V.l_2.a) {
            MediaViewModel2 model = this.viewModel;
            DetailUiState state = this.detail;
            b6.a_2 play = this.onPlay;
            remembered = (b6.a_2) () -> {
                model.updateEpisodeQueue(state, episode);
                return play.a();
            };
            composer.a0(remembered);
        }
        b6.a_2 onClick = (b6.a_2) remembered;
        composer.p(false);
        DetailContentKt.EpisodeRow(episode, null, null, this.progress.findProgress(episode), onClick, composer, 0);
        return O5.A.a;
    }
}
