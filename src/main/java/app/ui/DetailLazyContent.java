/*
 * Fills a lazy column for a media detail screen from a DetailUiState and the lists, image map and
 * callbacks captured by the constructor. b adds sections in a fixed order: hero, overview, an
 * optional series block, trailers, cast, optional languages and similar. Each section is added
 * under its own string key, so the order of the calls is the order of the list. All section
 * lambdas share the same detail state and view model.
 */
package app.ui;

import app.media2.MediaSelector;
import app.media3.SeriesProgressIndex;
import app.media3.SmartPlay;
import java.util.List;
import java.util.Map;

public final class DetailLazyContent implements b6.c_2 {
    public final DetailUiState state;
    public final List episodes;
    public final Map images;
    public final SmartPlay navigation;
    public final MediaViewModel2 viewModel;
    public final b6.a_2 onRetry;
    public final List seasons;
    public final int selectedSeason;
    public final V.W_2 selectedTab;
    public final SeriesProgressIndex listener;
    public final b6.c_2 onSelect;

    public DetailLazyContent(DetailUiState state, List episodes, Map images, SmartPlay navigation, MediaViewModel2 viewModel, b6.a_2 onRetry, List seasons, int selectedSeason, V.W_2 selectedTab, SeriesProgressIndex listener, b6.c_2 onSelect) {
        this.state = state;
        this.episodes = episodes;
        this.images = images;
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.selectedTab = selectedTab;
        this.listener = listener;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b(Object receiver) {
        D.k scope = (D.k) receiver;
        // The receiver goes through c6.j_2.f under the name $this$LazyColumn before it is cast to
        // D.k.
        c6.j_2.f(scope, "$this$LazyColumn");
        MediaViewModel2 media = this.viewModel;
        DetailUiState detail = this.state;
        Map image = this.images;
        SmartPlay detailNav = this.navigation;
        b6.a_2 retry = this.onRetry;
        BrowseScreenLambda lambda = new BrowseScreenLambda(detail, image, detailNav, media, retry, 0);
        // Each m0 call passes the section name twice, followed by the wrapped lambda that draws
        // the section.
        scope.m0("hero", "hero", new d0.b_2(2145698032, lambda, true));
        ListItemContent3 lambda2 = new ListItemContent3(detail, 0);
        scope.m0("overview", "overview", new d0.b_2(-435145305, lambda2, true));
        // Only a series gets the episodes header and the per-episode items. Any other detail goes
        // straight to trailers.
        if (detail.isSeries()) {
            List seasons = this.seasons;
            V.W_2 selectedTab = this.selectedTab;
            int selectedSeason = this.selectedSeason;
            HeroSectionItem lambda3 = new HeroSectionItem(detail, seasons, selectedSeason, selectedTab);
            scope.m0("episodes-header", "episodes-header", new d0.b_2(1558673867, lambda3, true));
            MediaSelector key = new MediaSelector(23);
            MediaSelector contentType = new MediaSelector(26);
            List episodes = this.episodes;
            // Episodes are added as one n0 block of episodes.size() items. With an empty list no
            // items are added, but the header is still added above.
            int count = episodes.size();
            // Both factories receive the episodes list, the same list whose size sets the item
            // count.
            NavigationEvent keyLambda = new NavigationEvent(key, 8, episodes);
            NavigationEvent typeLambda = new NavigationEvent(contentType, 9, episodes);
            SeriesProgressIndex listener = this.listener;
            EpisodeItemContent lambda4 = new EpisodeItemContent(episodes, detail, selectedSeason, listener, media, retry);
            scope.n0(count, keyLambda, typeLambda, new d0.b_2(-632812321, lambda4, true));
        }
        ListItemContent3 lambda5 = new ListItemContent3(detail, 1);
        scope.m0("trailers", "trailers", new d0.b_2(-171448280, lambda5, true));
        ListItemContent3 lambda6 = new ListItemContent3(detail, 2);
        scope.m0("cast", "cast", new d0.b_2(92248745, lambda6, true));
        // The languages row is added only when detail.versions is non-empty. It shares onSelect
        // with the similar row, and the two are told apart by mode 1 versus 0.
        if (!detail.versions.isEmpty()) {
            b6.c_2 callback = this.onSelect;
            SectionItemRenderer lambda7 = new SectionItemRenderer(detail, callback, 1);
            scope.m0("languages", "languages", new d0.b_2(-1924652094, lambda7, true));
        }
        b6.c_2 callback2 = this.onSelect;
        SectionItemRenderer lambda8 = new SectionItemRenderer(detail, callback2, 0);
        scope.m0("similar", "similar", new d0.b_2(355945770, lambda8, true));
        return O5.A.a;
    }
}
