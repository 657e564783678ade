/*
 * Shared helpers of the player and live screens, merged into one holder: small list builders
 * (one-item lists, a list builder and its build step), the text normalisation that catalog name
 * matching uses (Arabic letter forms folded, diacritics dropped), the catalog full-text query built
 * from what the user typed, a boolean state setter, the media item that plays one series episode,
 * and the composables of the add-playlist screen, the live channel screen and a programme
 * schedule. Each composable registers its restart lambda (ScreenSlotContent, FormLambda,
 * ListActionLambda) so it can be run again with the same arguments.
 */
package app.ui.player;

import androidx.compose.ui.node.Emit;
import app.media3.Episode;
import app.media3.MediaKind;
import app.media3.PlaylistType;
import app.ui.DelayedAction2;
import app.ui.IpServerObserver;
import app.ui.PlayerStateHolder;
import app.ui.PlaylistViewModel;
import app.ui.ScreenSlotContent;
import app.ui.SettingsScreen;
import app.ui.ThemeDefaults;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.MediaItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlayerSupport {
    private PlayerSupport() {
    }

    /** A read-only list holding only element. */
    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }

    /** A read-only list holding only element (the listOf(element) form). */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /** A read-only list holding only element (the listOf(element) form used by the DNS report). */
    public static <T> List<T> listOfOne(T element) {
        return Collections.singletonList(element);
    }

    /** An empty list builder; build() ends it. */
    public static <E> Q5.b_2<E> newListBuilder() {
        return new Q5.b_2<>();
    }

    /** An empty builder of report lines; build() ends it. */
    public static <E> buffers.LineBuffer<E> newLineBuffer() {
        return new buffers.LineBuffer<>();
    }

    /** Ends a builder made by newListBuilder or newLineBuffer and returns it as a read-only list. */
    public static <E> Q5.b_2<E> build(Q5.b_2<E> builder) {
        return builder.build();
    }

    public static void setBooleanState(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Folds the forms of one Arabic letter into one (alef with hamza or madda to alef, teh marbuta
     * to heh, alef maksura to yeh) and drops the tatweel and the short-vowel marks, so a keyword
     * written without them still matches a name written with them. Other text is returned as is.
     */
    public static String normalizeArabic(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            switch (ch) {
                case '\u0622':
                case '\u0623':
                case '\u0625':
                case '\u0671':
                    out.append('\u0627');
                    break;
                case '\u0629':
                    out.append('\u0647');
                    break;
                case '\u0649':
                    out.append('\u064a');
                    break;
                case '\u0640':
                    break;
                default:
                    if (ch < '\u064b' || ch > '\u0652') {
                        out.append(ch);
                    }
            }
        }
        return out.toString();
    }

    /** The same folding as normalizeArabic; the adult-name check calls it by this name. */
    public static String normalize(String text) {
        return normalizeArabic(text);
    }

    /**
     * The MATCH text for catalog_fts: every run of letters and digits in text becomes a prefix term
     * (so "star wa" finds "Star Wars"), and all terms must match. Null when text holds no letter or
     * digit, which tells the caller not to query at all.
     */
    public static String buildSearchQuery(String text) {
        String folded = normalizeArabic(text.toLowerCase(java.util.Locale.ROOT));
        StringBuilder query = new StringBuilder();
        StringBuilder term = new StringBuilder();
        for (int i = 0; i <= folded.length(); i++) {
            char ch = i < folded.length() ? folded.charAt(i) : ' ';
            if (Character.isLetterOrDigit(ch)) {
                term.append(ch);
            } else if (term.length() > 0) {
                if (query.length() > 0) query.append(' ');
                query.append(term).append('*');
                term.setLength(0);
            }
        }
        return query.length() == 0 ? null : query.toString();
    }

    /**
     * The item the player queues for one episode of series: an "episode-" id over the episode's
     * stream id, the episode's title, stream URL and container, and the series' category, id,
     * backdrop and title (as subtitle), so progress and history point back at the series.
     */
    public static MediaItem toMediaItem(MediaItem series, String seriesTitle, Integer tmdbId, Episode episode) {
        String logo = episode.image != null ? episode.image : series.logo;
        String backdrop = series.backdrop != null ? series.backdrop : series.logo;
        return new MediaItem("episode-" + episode.id, episode.title, logo, series.categoryId, MediaKind.SERIES,
                episode.streamUrl, null, episode.id, null, series.rating, episode.ext, seriesTitle, backdrop, null, null,
                tmdbId, null, episode.season, episode.number, series.id, null, series.tag, series.adult);
    }

    /**
     * The add-playlist screen: a back arrow while there is a screen to go back to, then the form
     * (SettingsScreen) for an Xtream account or an M3U link, with its connection settings and the
     * panel that lets a phone on the same network send the playlist. While the screen is shown
     * (the activity started) the phone page's local server runs. onDone runs once the playlist is
     * added (from the phone: DelayedAction2). A draft from "Test connection" shows its connection
     * test over the form. A null viewModel is resolved from the ViewModelStoreOwner.
     */
    public static final void FullScreenOverlay(boolean canGoBack, b6.a_2 onBack, b6.a_2 onDone, PlaylistViewModel viewModel,
            androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(1844040553);
        PlaylistViewModel model = viewModel != null ? viewModel : (PlaylistViewModel) viewModel(PlaylistViewModel.class, composer);
        android.content.Context context = (android.content.Context) standin.compose.Composition.current().getHost();
        composer.Q(1844041400);
        Object remembered = composer.G();
        if (remembered == V.l_2.a) {
            remembered = new Object[]{
                    new PlayerStateHolder(context, model),
                    new m0.n_2(),
                    // signed in to the cloud, sign-in asked, Quick add shown, same Wi-Fi (phone page) chosen
                    V.d_2.J(Boolean.FALSE, V.P.q), V.d_2.J(Boolean.FALSE, V.P.q), V.d_2.J(Boolean.FALSE, V.P.q),
                    V.d_2.J(Boolean.FALSE, V.P.q),
                    // type, name, server, username, password (as PlaylistUpdater reads them), M3U link
                    V.d_2.J(PlaylistType.XTREAM, V.P.q), V.d_2.J("", V.P.q), V.d_2.J("", V.P.q), V.d_2.J("", V.P.q),
                    V.d_2.J("", V.P.q), V.d_2.J("", V.P.q),
                    // advanced settings open, HTTP settings, draft, message, busy, done
                    V.d_2.J(Boolean.FALSE, V.P.q), V.d_2.J(new HttpSettings(), V.P.q), V.d_2.J(null, V.P.q), V.d_2.J(null, V.P.q),
                    V.d_2.J(Boolean.FALSE, V.P.q), V.d_2.J(Boolean.FALSE, V.P.q),
                    V.d_2.J(Boolean.TRUE, V.P.q)};
            composer.a0(remembered);
        }
        Object[] held = (Object[]) remembered;
        composer.p(false);
        PlayerStateHolder share = (PlayerStateHolder) held[0];
        Object scopeHolder = composer.G();
        s6.c_2 scope = ((V.w_2) (scopeHolder == V.l_2.a ? com.google.android.gms.internal.play_billing.f1_2.x(V.d_2.x(composer), composer) : scopeHolder)).l;
        // The phone page's server follows the activity: it starts on ON_START and stops on ON_STOP
        // (IpServerObserver), and is closed when the screen leaves.
        V.d_2.c(share, (b6.c_2) effectScope -> {
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) context).getLifecycle();
            IpServerObserver observer = new IpServerObserver(share, 0, held[18]);
            lifecycle.addObserver(observer);
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                lifecycle.removeObserver(observer);
                share.reset();
            };
        }, composer);
        // After a playlist sent from a phone is added, the screen is left 1.5 s later.
        Object shareState = share.stateHolder.getValue();
        V.d_2.e(composer, (b6.e_2) (effectScope, continuation) ->
                new DelayedAction2(share, () -> {
                    onDone.a();
                    return kotlin.Unit.INSTANCE;
                }).run((kotlin.coroutines.Continuation) continuation), shareState);
        SettingsScreen form = new SettingsScreen(app.ui.InterfaceModeManager.isTelevisionMode(), share, onDone::invoke,
                (m0.n_2) held[1], scope, model, (V.W_2) held[2], (V.W_2) held[3], (V.W_2) held[4], (V.W_2) held[5],
                (V.W_2) held[6], (V.W_2) held[7], (V.W_2) held[8], (V.W_2) held[9], (V.W_2) held[10], (V.W_2) held[11],
                (V.W_2) held[12], (V.W_2) held[13], (V.W_2) held[14], (V.W_2) held[15], (V.W_2) held[16], (V.W_2) held[17]);
        h0.q_2 screen = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                ThemeDefaults.backgroundColor(composer), o0.M_2.a);
        Emit.layout(composer, screen, C.x_2.a(C.j_2.a, h0.b_2.x, composer, 0), () -> {
            if (canGoBack) {
                R.H0_2.d(onBack, null, true, null, (b6.e_2) (c, ch) -> {
                    R.x0_2.a(u4.e_2.u(), y3.r_2.a0(com.melvibex.app.R.string.common_back, c), null,
                            ThemeDefaults.textPrimaryColor((V.p_2) c), c, 0, 4);
                    return O5.A.a;
                }, composer, 0);
            }
            // The form is a scaffold body: it takes the padding, here none.
            C.c_2.a(A0.b_2.G(1.0f), h0.b_2.m, (b6.f_2) (box, c, ch) -> form.invoke(
                    new androidx.compose.foundation.layout.PaddingValuesImpl(0f, 0f, 0f, 0f), c, ch), composer, 0);
        });
        // "Already have an account? Sign in" (held[3]) opens the cloud sign-in; once linked, the
        // form shows it is signed in (held[2]) and the account's playlists come with the sync,
        // which has run by then: with one stored, the screen is done as after the form's own add.
        composer.Q(1844042200);
        if ((Boolean) ((V.W_2) held[3]).getValue()) {
            app.ui.BillingScreensKt.LoginDialog((app.ui.CloudViewModel) viewModel(app.ui.CloudViewModel.class, composer), true, () -> {
                ((V.W_2) held[2]).setValue(Boolean.TRUE);
                if (!((app.catalog.PlaylistState) model.store.playlists.getValue()).playlists.isEmpty()) {
                    ((V.W_2) held[17]).setValue(Boolean.TRUE);
                    onDone.a();
                }
                return O5.A.a;
            }, () -> {
                ((V.W_2) held[3]).setValue(Boolean.FALSE);
                return O5.A.a;
            }, composer, 0, 0);
        }
        composer.p(false);
        // "Test connection" puts the form's draft playlist in held[14]; its report shows until closed.
        com.melvibex.core.Playlist draft = (com.melvibex.core.Playlist) ((V.W_2) held[14]).getValue();
        composer.Q(1844042100);
        if (draft != null) {
            app.errors.ErrorClassifier.showPlaylistRow(draft, () -> {
                ((V.W_2) held[14]).setValue(null);
                return O5.A.a;
            }, (app.ui.PlaylistViewModel2) viewModel(app.ui.PlaylistViewModel2.class, composer), composer, 0);
        }
        composer.p(false);
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenSlotContent(canGoBack, onBack, onDone, viewModel, changed, 0);
        }
    }

    /** The view model of modelClass for the current ViewModelStoreOwner, made by the app's factory. */
    private static androidx.lifecycle.ViewModel viewModel(Class modelClass, V.p_2 composer) {
        composer.R(1890788296);
        androidx.lifecycle.d0_2 owner = K1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        I5.f_2 factory = e6.a_2.v(owner, composer);
        composer.R(1729797275);
        // Through the provider itself: PlaylistViewModel2 is a plain ViewModel, which u4.e_2.M does not return.
        androidx.lifecycle.ViewModel created = new androidx.lifecycle.ViewModelProvider(owner, factory).get(modelClass);
        composer.p(false);
        composer.p(false);
        return created;
    }

    /**
     * A channel's schedule: one line per programme ("20:00-21:00 News"), the one on air at now
     * highlighted with how far it has run. now is in the programmes' own time unit (their start
     * and end), which are taken as seconds when they are too small to be milliseconds.
     */
    public static final void ScheduleSection(java.util.List items, long now, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-1502283651);
        java.text.DateFormat format = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT);
        Emit.layout(composer, androidx.compose.foundation.layout.d_2.c(h0.n_2.a, 1.0f), C.x_2.a(C.j_2.g(6), h0.b_2.x, composer, 0), () -> {
            for (Object value : items) {
                app.media3.EpgProgramme programme = (app.media3.EpgProgramme) value;
                composer.Q((int) programme.start);
                boolean onAir = programme.isActiveAt(now);
                String line = time(format, programme.start) + "\u2013" + time(format, programme.end) + "  " + programme.title;
                R.R2_2.b(line, null, onAir ? ThemeDefaults.accentColor(composer) : ThemeDefaults.textPrimaryColor(composer), 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                Float progress = onAir ? programme.progressAt(now) : null;
                if (progress != null) {
                    float fraction = progress;
                    R.R1_2.b((kotlin.jvm.functions.Function0) () -> fraction,
                            androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(h0.n_2.a, 1.0f), 3.0f),
                            ThemeDefaults.accentColor(composer), ThemeDefaults.dividerColor(composer), 0, 0.0f, null, composer, 0, 112);
                }
                composer.p(false);
            }
        });
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new app.ui.ListActionLambda(items, now, changed, 0);
        }
    }

    private static String time(java.text.DateFormat format, long value) {
        return format.format(new java.util.Date(value < 100_000_000_000L ? value * 1000L : value));
    }

    /**
     * The live channel list with its search field: the field filters the channels as it is typed
     * (LiveChannelsViewModel.setSearchText), the list (PlaylistBoxLayout) shows the state's
     * channels with the ones in selected marked, a tap plays the channel through onPlay and a long
     * press marks it as a favourite; footer is drawn under the list.
     */
    public static final void PlayerScreen(app.ui.BrowseUiState state, String query, java.util.Set selected,
            app.ui.LiveChannelsViewModel viewModel, app.ui.PlayerController player, kotlin.jvm.functions.Function1 onPlay,
            kotlin.jvm.functions.Function2 footer, modifiers.ComposeModifier modifier, androidx.compose.runtime.Composer composerArg,
            int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-1067707470);
        D.E_2 listState = D.H_2.a(composer);
        composer.Q(-1067706000);
        Object remembered = composer.G();
        if (remembered == V.l_2.a) {
            remembered = new Object[]{new app.ui.KeyedState(V.d_2.J(null, V.P.q), V.d_2.J(Integer.valueOf(0), V.P.q), listState),
                    new m0.n_2(), new m0.n_2()};
            composer.a0(remembered);
        }
        Object[] held = (Object[]) remembered;
        composer.p(false);
        b6.e_2 onItemClick = (b6.e_2) (item, index) -> onPlay.invoke(item);
        b6.e_2 onItemLongClick = (b6.e_2) (item, index) -> {
            viewModel.selectedIds.k(Collections.singleton(((MediaItem) item).id));
            viewModel.updateFavorites(true);
            return O5.A.a;
        };
        app.ui.PlaylistBoxLayout list = new app.ui.PlaylistBoxLayout(state, (app.ui.KeyedState) held[0], listState, viewModel,
                (m0.n_2) held[1], 0.0f, (b6.c_2) size -> O5.A.a, selected, (m0.n_2) held[2], null, java.util.Collections.emptySet(),
                onItemClick, onItemLongClick);
        Emit.layout(composer, modifier != null ? modifier : androidx.compose.foundation.layout.d_2.c,
                C.x_2.a(C.j_2.g(8), h0.b_2.x, composer, 0), () -> {
                    R.F1_2.a(query, (b6.c_2) text -> {
                        viewModel.setSearchText(String.valueOf(text));
                        return O5.A.a;
                    }, androidx.compose.foundation.layout.d_2.c(h0.n_2.a, 1.0f), false, null, null, (b6.e_2) (c, ch) -> {
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.search_hint_short, c), null, ThemeDefaults.textSecondaryColor((V.p_2) c),
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                        return O5.A.a;
                    }, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
                    C.c_2.a(A0.b_2.G(1.0f), h0.b_2.l, list, composer, 0);
                    if (footer != null) footer.invoke(composer, 0);
                });
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new app.ui.FormLambda(state, query, selected, viewModel, player, onPlay, footer, modifier, changed);
        }
    }

    /**
     * The search screen's submit: a non-blank query becomes the search term at once (without the
     * typing debounce mattering) and is kept among the recent searches. The other states the screen
     * hands over (result lists, selection, focus, scroll) follow from the new results.
     */
    public static final void submit(s6.c_2 scope, V.W_2 query, V.W_2 filters, app.ui.SearchViewModel2 viewModel,
            kotlin.jvm.functions.Function0 onBack, V.W_2 channels, V.W_2 countries, V.W_2 movies, V.W_2 series,
            V.W_2 selected, V.W_2 focus, V.W_2 scrollState, V.W_2 listState) {
        Object value = query.getValue();
        String text = value == null ? "" : value.toString().trim();
        if (text.isEmpty()) {
            return;
        }
        viewModel.getSearchTerm().setValue(text);
        viewModel.saveSearchTerm(text);
    }
}
