/*
 * The media detail screen and its sections, merged into one holder: the detail stack shown over the
 * tabs (the top item of the stack in a sheet, back pops one level), the page of a title
 * (SeasonEpisodes, a lazy column of DetailLazyContent's sections), its hero (DetailContent over
 * HomeHeaderContent), a poster with the play button, the action row (play or resume, favourites,
 * watch later), the facts (title, year, rating, runtime, genres), the overview (plot, director),
 * trailers, the cast row, the other versions, section titles, cards and a watch progress bar. It also holds the composition locals the detail content
 * reads and the expanded-text flag helper. Each composable stores its restart lambda when it ends.
 */
package app.ui;

import androidx.compose.ui.node.Emit;
import app.media3.CastMember;
import app.media3.Episode;
import app.media3.SmartPlay;
import app.media3.SmartPlayAction;
import app.media3.TmdbTitle;
import app.media3.TmdbVideo;
import com.melvibex.core.MediaItem;
import com.melvibex.core.WatchProgress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class MediaDetailContent {
    /** The detail state the sections below a detail page read; null outside one. */
    public static final V.x_2 LocalDetail = new V.x_2((kotlin.jvm.functions.Function0) () -> null);
    /** Whether item cards show their media badge (quality, new); off unless a screen provides it. */
    public static final V.x_2 LocalMediaBadge = new V.x_2((kotlin.jvm.functions.Function0) () -> Boolean.FALSE);
    /** The context trailers are opened from; the host's by default. */
    public static final V.x_2 compositionLocal = new V.x_2((kotlin.jvm.functions.Function0) () ->
            standin.compose.Composition.current() == null ? null : standin.compose.Composition.current().getHost());

    private MediaDetailContent() {
    }

    /** Whether an expandable text is open (the state holds TRUE). */
    public static boolean isExpanded(standin.compose.Writable state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * The detail stack: items is the stack of opened titles, the last one on top. It is shown in a
     * sheet over the screen; back pops one level while more than one is open and closes the sheet
     * at the last. A title picked inside (related, cast) is pushed through onSelect. A null
     * viewModel is resolved from the ViewModelStoreOwner.
     */
    public static final void DetailScreen(List items, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onPop,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onRefresh, MediaViewModel2 viewModel,
            androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(1180356906);
        MediaViewModel2 model = viewModel != null ? viewModel : (MediaViewModel2) viewModel(MediaViewModel2.class, composer);
        MediaItem item = (MediaItem) items.get(items.size() - 1);
        composer.Q(1180357340);
        boolean itemChanged = composer.f(item.id);
        Object remembered = composer.G();
        if (itemChanged || remembered == V.l_2.a) {
            // A title opens with its catalog data at once; the provider and TMDB parts show as
            // loading until the view model has them.
            remembered = new V.W_2[]{
                    V.d_2.J(new DetailUiState(item, null, true, null, true, Collections.emptyMap(), Collections.emptyList(),
                            Collections.emptyList(), Collections.emptyMap()), V.P.q),
                    V.d_2.J(Collections.emptyMap(), V.P.q),
                    V.d_2.J(Collections.emptySet(), V.P.q),
                    V.d_2.J(Collections.emptySet(), V.P.q)};
            composer.a0(remembered);
        }
        V.W_2[] states = (V.W_2[]) remembered;
        composer.p(false);
        V.W_2 progress = V.d_2.u(model.getProgressFlow(), composer);
        states[1].setValue(progress.getValue());
        // The bookmark and watch-later toggles (MediaItemRow) read the ids of the saved titles.
        states[2].setValue(ids((List) V.d_2.u(model.getFavoritesState(), composer).getValue()));
        states[3].setValue(ids((List) V.d_2.u(model.getWatchLaterState(), composer).getValue()));
        // The view model loads the provider and TMDB parts into the title's state; shown as they come.
        states[0].setValue(V.d_2.u(model.detailState(item), composer).getValue());
        b6.a_2 back = (b6.a_2) onPop::invoke;
        b6.a_2 close = (b6.a_2) onClose::invoke;
        b6.a_2 refresh = (b6.a_2) onRefresh::invoke;
        b6.c_2 select = (b6.c_2) onSelect::invoke;
        // The sheet's secondary action is its Close button (MediaItemRow's first button).
        ModalSheetContent sheet = new ModalSheetContent(model, states[0], states[1], states[2], states[3], back, refresh, close,
                select, item, items);
        h0.q_2 screen = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                ThemeDefaults.backgroundColor(composer), o0.M_2.a);
        Emit.layout(composer, screen, C.q_2.e(h0.b_2.l, false), () ->
                sheet.g(androidx.compose.foundation.layout.b_2.a, composer, 0));
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new app.catalog.ItemBatchTask(items, close, back, select, refresh, model, changed);
        }
    }

    /** The detail stack under the name its restart lambda calls it by. */
    public static final void render(List items, b6.a_2 onClose, b6.a_2 onPop, b6.c_2 onSelect, b6.a_2 onRefresh,
            MediaViewModel2 viewModel, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        DetailScreen(items, onClose, onPop, onSelect, onRefresh, viewModel, composer, changed);
    }

    /**
     * The hero of a title's page (DetailLazyContent's first item): HomeHeaderContent sized from
     * the width it gets, with the backdrop, logo, tagline, the play row and the facts. progress is
     * the watch progress by item id, smartPlay the episode a series plays, onPlay opens the player.
     */
    public static final void DetailContent(DetailUiState state, Map progress, SmartPlay smartPlay, MediaViewModel2 viewModel,
            b6.a_2 onPlay, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-226154640);
        C.c_2.a(androidx.compose.foundation.layout.d_2.d(h0.n_2.a, 1.0f), h0.b_2.l,
                new HomeHeaderContent(state, state.tmdb, progress, smartPlay, viewModel, onPlay, state.item), composer, 0);
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ActionInvoker(state, progress, smartPlay, viewModel, onPlay, changed, 2);
        }
    }

    /**
     * The row under the hero: Play (or Continue from the remembered position, per smartPlay),
     * then the favourites and watch-later toggles of the title. Play queues the title (a series:
     * smartPlay's episode with its season) and then opens the player through onPlay.
     */
    public static final void ActionButtons(DetailUiState state, Map images, SmartPlay smartPlay, MediaViewModel2 viewModel,
            b6.a_2 onPlay, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-1925047307);
        MediaItem item = state.item;
        List favorites = (List) V.d_2.u(viewModel.getFavoritesState(), composer).getValue();
        List watchLater = (List) V.d_2.u(viewModel.getWatchLaterState(), composer).getValue();
        boolean favorite = containsId(favorites, item.id);
        boolean saved = containsId(watchLater, item.id);
        h0.q_2 row = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(h0.n_2.a, 1.0f), 16.0f, 8.0f, 0);
        Emit.layout(composer, row, C.q0_2.b(C.j_2.g(8), h0.b_2.v, composer, 0), () -> {
            boolean resume = smartPlay != null && smartPlay.kind == SmartPlayAction.CONTINUE;
            button(y3.r_2.a0(resume ? com.melvibex.app.R.string.common_continue : com.melvibex.app.R.string.common_play, composer),
                    (b6.a_2) () -> {
                        if (smartPlay != null) {
                            viewModel.updateEpisodeQueue(state, smartPlay.episode);
                        } else {
                            viewModel.updatePlaybackItem(item, false);
                        }
                        return onPlay.a();
                    }, composer);
            button(y3.r_2.a0(favorite ? com.melvibex.app.R.string.media_remove_favorite : com.melvibex.app.R.string.media_add_favorite,
                    composer), new MediaActionRunner2(viewModel, item, 1), composer);
            button(y3.r_2.a0(saved ? com.melvibex.app.R.string.media_remove_watch_later : com.melvibex.app.R.string.media_add_watch_later,
                    composer), new MediaActionRunner2(viewModel, item, 0), composer);
        });
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ActionInvoker(state, images, smartPlay, viewModel, onPlay, changed, 0);
        }
    }

    /**
     * The hero: the title's backdrop (from images, TMDB or the provider), its name and, when
     * enabled, the play button that runs onPlay.
     */
    public static final void PosterImage(DetailUiState state, Map images, SmartPlay smartPlay, MediaViewModel2 viewModel,
            kotlin.jvm.functions.Function0 onPlay, boolean enabled, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-458139470);
        String backdrop = images != null && images.get(state.item.id) instanceof String ? (String) images.get(state.item.id) : backdrop(state);
        h0.q_2 hero = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(h0.n_2.a, 1.0f), 220.0f);
        Emit.layout(composer, hero, C.q_2.e(h0.b_2.r, false), () -> {
            if (backdrop != null) {
                M3.p_2.c(backdrop, state.getTitle(), androidx.compose.foundation.layout.d_2.c, null, null, composer, 0, 24);
            }
            h0.q_2 caption = androidx.compose.foundation.layout.a_2.j(h0.n_2.a, 16.0f);
            Emit.layout(composer, caption, C.x_2.a(C.j_2.g(8), h0.b_2.x, composer, 0), () -> {
                text(title(state), ThemeDefaults.textPrimaryColor(composer), composer);
                if (enabled) {
                    boolean resume = smartPlay != null && smartPlay.kind == SmartPlayAction.CONTINUE;
                    button(y3.r_2.a0(resume ? com.melvibex.app.R.string.common_continue : com.melvibex.app.R.string.common_play, composer),
                            (b6.a_2) onPlay::invoke, composer);
                }
            });
        });
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SourceWiring(state, images, smartPlay, viewModel, onPlay, enabled, changed);
        }
    }

    /** Title, a line of year, rating and runtime, and the genres (the hero's facts). */
    public static final void DetailInfo(DetailUiState state, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(1471245361);
        TmdbTitle tmdb = state.tmdb;
        app.media3.ProviderDetails provider = state.provider;
        h0.q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(h0.n_2.a, 1.0f), 16.0f, 8.0f, 0);
        Emit.layout(composer, padded, C.x_2.a(C.j_2.g(6), h0.b_2.x, composer, 0), () -> {
            text(title(state), ThemeDefaults.textPrimaryColor(composer), composer);
            StringBuilder facts = new StringBuilder();
            String year = tmdb != null && tmdb.year != null ? tmdb.year : provider != null ? provider.releaseDate : null;
            append(facts, year);
            append(facts, tmdb != null && tmdb.rating != null ? String.format(java.util.Locale.ROOT, "%.1f", tmdb.rating)
                    : provider != null ? provider.rating : null);
            append(facts, tmdb != null && tmdb.runtime != null && tmdb.runtime > 0 ? tmdb.runtime + " min"
                    : provider != null ? provider.duration : null);
            if (facts.length() > 0) text(facts.toString(), ThemeDefaults.textSecondaryColor(composer), composer);
            String genres = tmdb != null && tmdb.genres != null && !tmdb.genres.isEmpty() ? join(tmdb.genres)
                    : provider != null ? provider.genre : null;
            if (genres != null && !genres.isEmpty()) text(genres, ThemeDefaults.textSecondaryColor(composer), composer);
            if (state.providerLoading || state.tmdbLoading) {
                R.R1_2.c(null, ThemeDefaults.accentColor(composer), 0L, 0, 0.0f, composer, 0);
            }
        });
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new StateLambda(state, changed, 4);
        }
    }

    /**
     * The page's "cast" item (ListItemContent3 2): the cast as a row of cards with each person's
     * picture, name and role; a card opens the person (the LocalCastSelection the sheet provides).
     */
    public static final void EpisodeList(DetailUiState state, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-1346046466);
        List cast = state.tmdb != null && state.tmdb.cast != null ? state.tmdb.cast : Collections.emptyList();
        kotlin.jvm.functions.Function1 openPerson = (kotlin.jvm.functions.Function1) composer.k(ItemCardKey.LocalCastSelection);
        if (!cast.isEmpty()) {
            Emit.layout(composer, h0.n_2.a, C.x_2.a(C.j_2.g(4), h0.b_2.x, composer, 0), () -> {
                SectionTitle(y3.r_2.a0(com.melvibex.app.R.string.detail_cast, composer), composer, 0);
                h0.q_2 row = androidx.compose.foundation.layout.a_2.l(h0.n_2.a, 16.0f, 0.0f, 0);
                Emit.layout(composer, row, C.q0_2.b(C.j_2.g(12), h0.b_2.u, composer, 0), () -> {
                    for (Object value : cast) {
                        CastMember member = (CastMember) value;
                        composer.Q(member.castId);
                        ItemCard(member, openPerson == null ? null : (b6.a_2) () -> openPerson.invoke(member), composer, 0);
                        composer.p(false);
                    }
                });
            });
        }
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new StateLambda(state, changed, 0);
        }
    }

    /** The page's "overview" item (ListItemContent3 0): the plot and the director. */
    public static final void TrailerSection(DetailUiState state, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-1024399217);
        TmdbTitle tmdb = state.tmdb;
        app.media3.ProviderDetails provider = state.provider;
        String plot = tmdb != null && tmdb.overview != null && !tmdb.overview.isEmpty() ? tmdb.overview
                : provider != null ? provider.plot : null;
        String director = tmdb != null && tmdb.director != null ? tmdb.director : provider != null ? provider.director : null;
        h0.q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(h0.n_2.a, 1.0f), 16.0f, 8.0f, 0);
        Emit.layout(composer, padded, C.x_2.a(C.j_2.g(6), h0.b_2.x, composer, 0), () -> {
            if (plot != null && !plot.isEmpty()) text(plot, ThemeDefaults.textPrimaryColor(composer), composer);
            if (director != null && !director.isEmpty()) text(director, ThemeDefaults.textSecondaryColor(composer), composer);
        });
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new StateLambda(state, changed, 1);
        }
    }

    /** The page's "trailers" item (ListItemContent3 1): the trailers by name; one opens in YouTube (or the browser). */
    public static final void ExtrasSection(DetailUiState state, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(1559398082);
        List videos = state.tmdb != null && state.tmdb.videos != null ? state.tmdb.videos : Collections.emptyList();
        if (!videos.isEmpty()) {
            android.content.Context context = (android.content.Context) composer.k(compositionLocal);
            Emit.layout(composer, h0.n_2.a, C.x_2.a(C.j_2.g(4), h0.b_2.x, composer, 0), () -> {
                SectionTitle(y3.r_2.a0(com.melvibex.app.R.string.detail_trailers, composer), composer, 0);
                for (Object value : videos) {
                    TmdbVideo video = (TmdbVideo) value;
                    composer.Q(video.key.hashCode());
                    ActionRunner2 open = new ActionRunner2(context, 4, video);
                    button(video.name, (b6.a_2) open::invoke, composer);
                    composer.p(false);
                }
            });
        }
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new StateLambda(state, changed, 2);
        }
    }

    /**
     * The page's "languages" item (SectionItemRenderer 1, added while the title has other versions):
     * the other versions of the title in the catalog as a row (ActionHandler 4), each named by its
     * version tag; a click opens that version through onClick.
     */
    public static final void RelatedItems(DetailUiState state, kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-2106512617);
        if (!state.versions.isEmpty()) {
            G3.e_2.f(null, null, new C.l0_2(16.0f, 16.0f, 16.0f, 16.0f), C.j_2.g(12), null, null, false,
                    new app.catalog.ActionHandler(new ArrayList(state.versions), state, (b6.Function1) onClick::invoke, 4), composer,
                    24960, 235);
        }
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ProbeResult(state, (app.functions.Function1) onClick::invoke, changed, 0);
        }
    }

    /**
     * The page of one title (the detail sheet's body): a lazy column of the hero, the overview,
     * a series' seasons and the chosen season's episodes with their progress, trailers, cast,
     * other versions and similar titles (DetailLazyContent). progress is the watch progress by
     * item id; onSelect opens a title picked on the page and onPlay opens the player once a title
     * or an episode is queued.
     */
    public static final void SeasonEpisodes(DetailUiState state, Map progress, MediaViewModel2 viewModel, b6.c_2 onSelect,
            b6.a_2 onPlay, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-1839204171);
        List episodes = episodes(state);
        List seasons = seasons(episodes);
        composer.Q(-1839203000);
        Object remembered = composer.G();
        if (remembered == V.l_2.a) {
            remembered = V.d_2.J(Integer.valueOf(0), V.P.q);
            composer.a0(remembered);
        }
        V.W_2 selectedTab = (V.W_2) remembered;
        composer.p(false);
        // The season picked, else the first one: the episodes arrive after the page opens.
        int selectedSeason = seasons.contains(selectedTab.getValue()) ? (Integer) selectedTab.getValue()
                : seasons.isEmpty() ? 0 : (Integer) seasons.get(0);
        app.media3.SeriesProgressIndex index = new app.media3.SeriesProgressIndex(state.item.id, progress);
        SmartPlay smartPlay = app.browse.UiHelpers.resolveSmartPlay(episode -> index.findProgress((Episode) episode), episodes);
        G3.e_2.d(androidx.compose.foundation.layout.d_2.c, null, null, null, null, null, false,
                new DetailLazyContent(state, episodes, progress, smartPlay, viewModel, onPlay, seasons, selectedSeason, selectedTab,
                        index, onSelect), composer, 0, 126);
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda(state, progress, viewModel, onSelect, onPlay, changed, 1);
        }
    }

    /** A section's title above its content. */
    public static final void SectionTitle(String title, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-1587474914);
        R.R2_2.b(title, androidx.compose.foundation.layout.a_2.l(h0.n_2.a, 16.0f, 8.0f, 0), ThemeDefaults.textPrimaryColor(composer),
                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposableLambda(title, changed, 1);
        }
    }

    /** How far an item was watched, as a thin bar. */
    public static final void ProgressBar(WatchProgress progress, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-1360212003);
        float fraction = progress.durationMs > 0 ? Math.min(1.0f, (float) progress.positionMs / progress.durationMs) : 0.0f;
        R.R1_2.b((kotlin.jvm.functions.Function0) () -> fraction,
                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(h0.n_2.a, 1.0f), 3.0f),
                ThemeDefaults.accentColor(composer), ThemeDefaults.dividerColor(composer), 0, 0.0f, null, composer, 0, 112);
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new DetailAction(progress, changed, 2);
        }
    }

    /**
     * A card of a person or a title: its picture, its name and, for a cast member, the role. With
     * onClick the card is clickable.
     */
    public static final void ItemCard(Object item, b6.a_2 onClick, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(1213934093);
        String name;
        String detail = null;
        String image;
        if (item instanceof CastMember) {
            CastMember member = (CastMember) item;
            name = member.name;
            detail = member.character;
            image = member.profile;
        } else if (item instanceof MediaItem) {
            name = ((MediaItem) item).name;
            image = ((MediaItem) item).logo;
        } else if (item instanceof TmdbTitle) {
            name = ((TmdbTitle) item).title;
            image = ((TmdbTitle) item).poster;
        } else {
            name = String.valueOf(item);
            image = null;
        }
        h0.q_2 card = androidx.compose.foundation.layout.d_2.o(h0.n_2.a, 110.0f);
        if (onClick != null) card = androidx.compose.foundation.a_2.d(card, true, null, null, onClick, 6);
        String role = detail;
        Emit.layout(composer, card, C.x_2.a(C.j_2.g(4), h0.b_2.y, composer, 0), () -> {
            if (image != null) {
                M3.p_2.c(image, name, androidx.compose.foundation.layout.d_2.l(h0.n_2.a, 110.0f, 160.0f), null, null, composer, 0, 24);
            }
            text(name, ThemeDefaults.textPrimaryColor(composer), composer);
            if (role != null && !role.isEmpty()) text(role, ThemeDefaults.textSecondaryColor(composer), composer);
        });
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (b6.e_2) (c, ch) -> {
                ItemCard(item, onClick, (V.p_2) c, V.d_2.X(changed | 1));
                return O5.A.a;
            };
        }
    }

    /** The episodes DetailUiState keeps for a series (its lazy list), or none. */
    private static List episodes(DetailUiState state) {
        Object value = state.lazyValue.getValue();
        return value instanceof List ? (List) value : Collections.emptyList();
    }

    private static List seasons(List episodes) {
        TreeSet<Integer> numbers = new TreeSet<>();
        for (Object episode : episodes) numbers.add(((Episode) episode).season);
        return new ArrayList<>(numbers);
    }

    private static String title(DetailUiState state) {
        if (state.tmdb != null && state.tmdb.title != null && !state.tmdb.title.isEmpty()) return state.tmdb.title;
        return state.item.name;
    }

    private static String backdrop(DetailUiState state) {
        if (state.tmdb != null && state.tmdb.backdrop != null) return state.tmdb.backdrop;
        if (state.provider != null && state.provider.backdrop != null) return state.provider.backdrop;
        return state.item.backdrop != null ? state.item.backdrop : state.item.logo;
    }

    private static boolean containsId(List items, String id) {
        for (Object item : items) {
            if (item instanceof MediaItem && id.equals(((MediaItem) item).id)) return true;
        }
        return false;
    }

    private static void append(StringBuilder facts, String value) {
        if (value == null || value.isEmpty()) return;
        if (facts.length() > 0) facts.append(" \u00b7 ");
        facts.append(value);
    }

    private static String join(List values) {
        StringBuilder out = new StringBuilder();
        for (Object value : values) {
            if (out.length() > 0) out.append(", ");
            out.append(value);
        }
        return out.toString();
    }

    private static androidx.lifecycle.Y_2 viewModel(Class modelClass, V.p_2 composer) {
        composer.R(1890788296);
        androidx.lifecycle.d0_2 owner = K1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        I5.f_2 factory = e6.a_2.v(owner, composer);
        composer.R(1729797275);
        D6.e_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : J1.a_2.b;
        androidx.lifecycle.Y_2 created = u4.e_2.M(modelClass, owner, null, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        return created;
    }

    private static void text(String value, long color, V.p_2 composer) {
        R.R2_2.b(value, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    private static void button(String label, b6.a_2 onClick, V.p_2 composer) {
        R.H0_2.f(onClick, null, true, null, null, null, (b6.f_2) (scope, c, ch) -> {
            R.R2_2.b(label, null, ThemeDefaults.accentColor((V.p_2) c), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 131066);
            return O5.A.a;
        }, composer, 0, 60);
    }

    /** The ids of saved titles. */
    private static java.util.Set ids(List saved) {
        java.util.Set<String> ids = new java.util.HashSet<>();
        for (Object title : saved) {
            ids.add(((MediaItem) title).id);
        }
        return ids;
    }
}
