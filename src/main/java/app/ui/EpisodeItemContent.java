/*
 * One episode row of a series' detail page (the per-episode items of DetailLazyContent): the
 * episode's "S1 E2 · title" line as a button that queues the series from that episode through the
 * view model, with the episode's watch progress under it when there is any.
 */
package app.ui;

import app.media3.Episode;
import app.media3.SeriesProgressIndex;
import com.melvibex.core.WatchProgress;
import java.util.List;

public final class EpisodeItemContent implements b6.g_2 {
    public final List episodes;
    public final DetailUiState detail;
    public final int selectedSeason;
    public final SeriesProgressIndex progress;
    public final MediaViewModel2 viewModel;
    public final b6.a_2 onRetry;

    public EpisodeItemContent(List episodes, DetailUiState detail, int selectedSeason, SeriesProgressIndex progress,
            MediaViewModel2 viewModel, b6.a_2 onRetry) {
        this.episodes = episodes;
        this.detail = detail;
        this.selectedSeason = selectedSeason;
        this.progress = progress;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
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
        composer.Q(-1113245301);
        boolean invalid = composer.h(this.viewModel) | composer.h(episode) | composer.h(this.detail);
        Object remembered = composer.G();
        if (invalid || remembered == V.l_2.a) {
            MediaViewModel2 model = this.viewModel;
            DetailUiState state = this.detail;
            remembered = (b6.a_2) () -> {
                model.updateEpisodeQueue(state, episode);
                return O5.A.a;
            };
            composer.a0(remembered);
        }
        b6.a_2 onClick = (b6.a_2) remembered;
        composer.p(false);
        String label = "S" + episode.season + " E" + episode.number + " \u00b7 " + episode.title;
        R.H0_2.f(onClick, null, true, null, null, null, (b6.f_2) (scope, c, ch) -> {
            R.R2_2.b(label, null, ThemeDefaults.accentColor((V.p_2) c), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 131066);
            return O5.A.a;
        }, composer, 0, 60);
        WatchProgress watched = this.progress.findProgress(episode);
        if (watched != null) {
            MediaDetailContent.ProgressBar(watched, composer, 0);
        }
        return O5.A.a;
    }
}
