/*
 * Widgets the home, browse, search and detail screens share, merged into one holder: titled
 * sections and rows (a header with an optional "more" action over their content), the hero carousel
 * pieces (the slide with its backdrop, title, overview and play/details buttons, the page dots, the
 * placeholders while slides load), poster and watch-progress cards, search bars and result lists,
 * the welcome screen, loading dots and placeholders, labels, and the icons several screens use.
 * Beside them sit small helpers the same screens call: the genre label, the large-screen test, the
 * region code check, the key event type, the JSON formats, a coroutine context sum and the
 * rewriting of a saved item to a playlist whose address or account changed. Each composable
 * registers its restart lambda (ComposeBlock, HeroItemLambda, DimensionInvoker, ...) so it can be
 * run again with the same arguments.
 */
package app.ui.hero;

import android.content.res.Configuration;
import android.view.KeyEvent;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browse.ParcelDecoder;
import app.catalog.SearchState;
import app.media3.CountryCatalog;
import app.media3.PlaylistType;
import app.ui.ComposableDispatcher;
import app.ui.ComposableLambda;
import app.ui.ComposeBinding;
import app.ui.ComposeBlock;
import app.ui.ComposeContentLambda;
import app.ui.DeferredInvocation;
import app.ui.DetailAction;
import app.ui.DialogContent;
import app.ui.DimensionInvoker;
import app.ui.EventDispatcher;
import app.ui.FlagAction;
import app.ui.HeroItemLambda;
import app.ui.LabelledCallback;
import app.ui.MessageDialogRestart;
import app.ui.ProgressCallback;
import app.ui.RestartableContent;
import app.ui.ScreenContent2;
import app.ui.ScreenPreviewContent;
import app.ui.ThemeDefaults;
import app.ui.player2.PlayerComposables;
import com.melvibex.app.ui.HeroItem;
import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;
import com.melvibex.core.WatchProgress;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWidgets {
    /** The timer icon of the sleep setting, built once by SettingsContent2. */
    public static vector.IconPainter colorAccent;
    /** The search-off icon of the settings search, built once by SettingsContent2. */
    public static vector.IconPainter colorError;

    private static u0.e_2.Vector closeIcon;
    private static u0.e_2.Vector searchOffIcon;
    private static u0.e_2.Vector gridViewIcon;
    private static u0.e_2.Vector playArrowIcon;

    private ComposeWidgets() {
    }

    // Sections and rows

    /**
     * A section: its title (with a "more" button when onMore is given) above its content. defaults
     * bit 1 leaves onMore out.
     */
    public static final void TitledSection(String title, b6.a_2 onMore, Function2 content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1606371553);
        b6.a_2 action = (defaults & 2) != 0 ? null : onMore;
        column(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8.0f, composer, () -> {
            header(title, action, composer);
            content.invoke(composer, 0);
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBlock(title, onMore, content, changed, defaults, 1));
        }
    }

    /** A home row: the same section, its header opening the row's "see all" page. */
    public static final void RowSection(String title, b6.a_2 onHeaderClick, Function2 content, Composer composer, int changed,
            int defaults) {
        TitledSection(title, onHeaderClick, content, composer, changed, defaults);
    }

    /**
     * A screen section with a title, a subtitle, a leading slot, the search state's field and the
     * content slots (ScaffoldSupport's screen frame). top is shown above the title when given.
     */
    public static final void titledSection(String title, String subtitle, d0.b_2 leading, SearchState searchState,
            d0.b_2 actions, d0.b_2 top, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1944702231);
        column(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 4.0f, composer, () -> {
            if (top != null) {
                top.invoke(composer, 0);
            }
            row(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 8.0f), 8.0f, composer, () -> {
                if (leading != null) {
                    leading.invoke(composer, 0);
                }
                column(SizeKt.weight(Modifier.Companion, 1.0f, true), 2.0f, composer, () -> {
                    text(title, Modifier.Companion, ThemeDefaults.textPrimaryColor((V.p_2) composer),
                            typography(composer).f, 1, composer);
                    if (subtitle != null && !subtitle.isEmpty()) {
                        text(subtitle, Modifier.Companion, ThemeDefaults.textSecondaryColor((V.p_2) composer),
                                typography(composer).l, 1, composer);
                    }
                });
                if (actions != null) {
                    actions.invoke(composer, 0);
                }
            });
            if (searchState != null) {
                SearchBar(searchState.query, searchState.hint, (Function1) searchState.onQueryChange,
                        PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 0.0f), null, false,
                        composer, 0, 0);
            }
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageDialogRestart(title, subtitle, leading, searchState, actions, top, changed, defaults, 1));
        }
    }

    /**
     * A titled row of items with a "more" action: posters for media items, chips for anything else.
     * Tapping an item passes it to onItem.
     */
    public static final void chipRow(int changed, Composer composer, Function0 onMore, Function1 onItem, String title,
            List items) {
        composer.startRestartGroup(-1409187349);
        column(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8.0f, composer, () -> {
            header(title, onMore, composer);
            lazyRow(items, composer, item -> itemCard(item, () -> onItem.invoke(item), composer));
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContent(changed, 3, onMore, onItem, title, items));
        }
    }

    /** A titled list of items; the title opens the whole group through onGroupClick. */
    public static final void TitledList(int changed, Composer composer, Function0 onMore, Function1 onItem, String title,
            List items) {
        chipRow(changed, composer, onMore, onItem, title, items);
    }

    /** A titled row of wide hero cards; the header opens the group (onGroupClick gets the title). */
    public static final void HeroListSection(String title, List items, Function1 onItem, Function1 onGroupClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1045521913);
        column(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8.0f, composer, () -> {
            header(title, () -> onGroupClick.invoke(title), composer);
            lazyRow(items, composer, item -> itemCard(item, () -> onItem.invoke(item), composer));
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContent(changed, 2, onGroupClick, onItem, title, items));
        }
    }

    /**
     * A home row (ListSectionContent): its title, whose "more" hands the row's items to onSeeAll,
     * then a card per item; a card opens its item through onItemClick.
     */
    public static final void ListSection(String title, List items, b6.c_2 onItemClick, b6.c_2 onSeeAll, Composer composer,
            int changed) {
        composer.startRestartGroup(-208442349);
        chipRow(0, composer, () -> onSeeAll.invoke(items), onItemClick, title, items);
        composer.endRestartGroup();
    }

    /** The same home row with its "see all" action bound to the items already (onSeeAll). */
    public static final void ActionListSection(int changed, Composer composer, b6.a_2 onSeeAll, b6.c_2 onItemClick,
            String title, List items) {
        composer.startRestartGroup(-1870146229);
        chipRow(0, composer, onSeeAll, onItemClick, title, items);
        composer.endRestartGroup();
    }

    /** A row with a label and two buttons: the primary action, then the secondary one. */
    public static final void ActionRow(String label, b6.a_2 onPrimary, b6.a_2 onSecondary, Composer composer, int changed) {
        composer.startRestartGroup(1460987203);
        row(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 8.0f), 8.0f, composer, () -> {
            text(label, SizeKt.weight(Modifier.Companion, 1.0f, true), ThemeDefaults.textPrimaryColor((V.p_2) composer),
                    typography(composer).j, 2, composer);
            button(PlayerComposables.stringResource(com.melvibex.app.R.string.common_play, composer), onPrimary, true, composer);
            button(PlayerComposables.stringResource(com.melvibex.app.R.string.common_more, composer), onSecondary, true, composer);
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredInvocation(label, onPrimary, onSecondary, changed, 12));
        }
    }

    /** A large screen title; the modifier defaults to padding at the screen edge. */
    public static final void ScreenTitle(String title, h0.q_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1265290339);
        Object titleModifier = modifier != null ? modifier : PaddingKt.padding(Modifier.Companion, 16.0f, 12.0f);
        text(title, titleModifier, ThemeDefaults.textPrimaryColor((V.p_2) composer), typography(composer).e, 1, composer);
        composer.endRestartGroup();
    }

    /** A section title followed by its count in parentheses, when there is one. */
    public static final void titleWithCount(String title, Integer count, Composer composer, int changed) {
        composer.startRestartGroup(-1189306041);
        String shown = count == null ? title : title + " (" + count + ")";
        text(shown, PaddingKt.padding(Modifier.Companion, 16.0f, 8.0f), ThemeDefaults.textPrimaryColor((V.p_2) composer),
                typography(composer).h, 1, composer);
        composer.endRestartGroup();
    }

    /** A muted hint line under a section (the assistant's search hint). */
    public static final void assistantBanner(int changed, Composer composer) {
        composer.startRestartGroup(1090133213);
        text(PlayerComposables.stringResource(com.melvibex.app.R.string.search_start_hint, composer), PaddingKt.padding(Modifier.Companion, 16.0f, 8.0f),
                ThemeDefaults.textSecondaryColor((V.p_2) composer), typography(composer).k, 0, composer);
        composer.endRestartGroup();
    }

    /** A short label in the label style. */
    public static final void Label(String label, h0.n_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1772461221);
        text(label, modifier, ThemeDefaults.textSecondaryColor((V.p_2) composer), typography(composer).n, 1, composer);
        composer.endRestartGroup();
    }

    /** A label line in the secondary colour. */
    public static final void showLabel(String label, Composer composer, int changed) {
        composer.startRestartGroup(-1462040263);
        text(label, PaddingKt.padding(Modifier.Companion, 16.0f, 4.0f), ThemeDefaults.textSecondaryColor((V.p_2) composer),
                typography(composer).m, 1, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(label, changed, 5));
        }
    }

    /** A subtitle line in the body style. */
    public static final void SubtitleText(String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(1520370853);
        text(subtitle, PaddingKt.padding(Modifier.Companion, 16.0f, 2.0f), ThemeDefaults.textSecondaryColor((V.p_2) composer),
                typography(composer).l, 2, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(subtitle, changed, 6));
        }
    }

    /** An icon next to a label, on one row. */
    public static final void IconLabelRow(u0.e_2 icon, String label, Composer composer, int changed) {
        composer.startRestartGroup(-379201785);
        row(PaddingKt.padding(Modifier.Companion, 16.0f, 8.0f), 8.0f, composer, () -> {
            R.x0_2.a(icon, null, SizeKt.size(Modifier.Companion, 20.0f), ThemeDefaults.textSecondaryColor((V.p_2) composer),
                    composer, 0, 0);
            text(label, Modifier.Companion, ThemeDefaults.textPrimaryColor((V.p_2) composer), typography(composer).k, 1, composer);
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EventDispatcher(label, icon, changed, 16));
        }
    }

    /** A top bar holding one icon (the detail sheet's close handle). */
    public static final void IconTopBar(u0.e_2 icon, Composer composer, int changed) {
        composer.startRestartGroup(-1948407905);
        row(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 8.0f), 0.0f, composer, () ->
                R.x0_2.a(icon, null, SizeKt.size(Modifier.Companion, 24.0f), ThemeDefaults.textPrimaryColor((V.p_2) composer),
                        composer, 0, 0));
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailAction(icon, changed, 11));
        }
    }

    /** A top bar with a back button and a close button. */
    public static final void showTopBar(b6.a_2 onBack, b6.a_2 onClose, h0.q_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-597361889);
        row(SizeKt.fillMaxWidth(modifier, 1.0f), 8.0f, composer, () -> {
            iconButton(ParcelDecoder.icon(), PlayerComposables.stringResource(com.melvibex.app.R.string.common_back, composer), onBack, composer);
            Emit.layout(composer, SizeKt.weight(Modifier.Companion, 1.0f, true), C.q_2.e(h0.b_2.l, false), null);
            iconButton(getCloseIcon(), PlayerComposables.stringResource(com.melvibex.app.R.string.common_close_short, composer), onClose, composer);
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBinding(onBack, onClose, modifier, changed));
        }
    }

    /**
     * A search field: value, a placeholder, the change handler, and a clear button when onClear is
     * given and there is text. defaults bit 4 leaves onClear out.
     */
    public static final void SearchBar(String value, String placeholder, Function1 onValueChange, Modifier modifier,
            Function0 onClear, boolean autoFocus, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2007745413);
        Function0 clear = (defaults & 16) != 0 ? null : onClear;
        String hint = placeholder != null ? placeholder : PlayerComposables.stringResource(com.melvibex.app.R.string.search_hint_short, composer);
        d0.b_2 placeholderSlot = new d0.b_2(-1893716941, (Function2) (c, ch) -> {
            text(hint, Modifier.Companion, ThemeDefaults.textSecondaryColor((V.p_2) c), null, 1, (Composer) c);
            return Unit.INSTANCE;
        }, true);
        d0.b_2 trailingSlot = clear == null || value == null || value.isEmpty() ? null
                : new d0.b_2(-1893712001, (Function2) (c, ch) -> {
                    iconButton(getCloseIcon(), PlayerComposables.stringResource(com.melvibex.app.R.string.search_clear, (Composer) c), clear, (Composer) c);
                    return Unit.INSTANCE;
                }, true);
        R.F1_2.a(value == null ? "" : value, onValueChange, modifier, false, null, null, placeholderSlot, null, trailingSlot,
                null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent2(value, placeholder, onValueChange, modifier, onClear, autoFocus, changed, defaults));
        }
    }

    /** Languages to pick from: one selectable row each; the chosen one goes to onSelect. */
    public static final void LanguageSelector(List languages, b6.c_2 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1139402709);
        column(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, composer, () -> {
            for (Object language : languages) {
                listRow(labelOf(language), () -> onSelect.invoke(language), composer);
            }
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EventDispatcher(languages, onSelect, changed, 4));
        }
    }

    // The welcome screen and simple states

    /** The first-run screen: the app's name, what to do first, and a start button that runs onStart. */
    public static final void WelcomeContent(Function0 onStart, Composer composer, int changed) {
        composer.startRestartGroup(1368209149);
        Emit.layout(composer, PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 32.0f),
                C.x_2.a(C.j_2.g(16.0f), h0.b_2.y, composer, 0), () -> {
                    text(PlayerComposables.stringResource(com.melvibex.app.R.string.app_name, composer), Modifier.Companion,
                            ThemeDefaults.textPrimaryColor((V.p_2) composer), typography(composer).b, 1, composer);
                    text(PlayerComposables.stringResource(com.melvibex.app.R.string.add_playlist_title, composer), Modifier.Companion,
                            ThemeDefaults.textPrimaryColor((V.p_2) composer), typography(composer).f, 0, composer);
                    text(PlayerComposables.stringResource(com.melvibex.app.R.string.add_playlist_intro, composer), Modifier.Companion,
                            ThemeDefaults.textSecondaryColor((V.p_2) composer), typography(composer).j, 0, composer);
                    button(PlayerComposables.stringResource(com.melvibex.app.R.string.common_start, composer), onStart, true, composer);
                });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            b6.a_2 start = onStart instanceof b6.a_2 ? (b6.a_2) onStart : onStart::invoke;
            scope.updateScope(new ComposableDispatcher(start, changed, 5));
        }
    }

    /** The body of the empty My list row: that nothing is kept yet, and "More", which opens the list (onRetry). */
    public static final void showRetryButton(Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-1237713029);
        text(PlayerComposables.stringResource(com.melvibex.app.R.string.library_nothing_here, composer),
                PaddingKt.padding(Modifier.Companion, 16.0f, 4.0f), ThemeDefaults.textSecondaryColor((V.p_2) composer),
                typography(composer).k, 2, composer);
        button(PlayerComposables.stringResource(com.melvibex.app.R.string.common_more, composer), onRetry, true, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            b6.a_2 retry = onRetry instanceof b6.a_2 ? (b6.a_2) onRetry : onRetry::invoke;
            scope.updateScope(new ComposableDispatcher(retry, changed, 1));
        }
    }

    /** A centred loading indicator with its label, filling modifier. */
    public static final void showLoadingState(h0.q_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1650004651);
        Emit.layout(composer, SizeKt.fillMaxSize(modifier, 1.0f), C.x_2.a(C.j_2.e, h0.b_2.y, composer, 0), () -> {
            R.R1_2.a(Modifier.Companion, ThemeDefaults.accentColor((V.p_2) composer), 3.0f, 0L, 0, composer, 0, 0);
            text(PlayerComposables.stringResource(com.melvibex.app.R.string.common_loading, composer), PaddingKt.padding(Modifier.Companion, 0.0f, 8.0f),
                    ThemeDefaults.textSecondaryColor((V.p_2) composer), typography(composer).k, 1, composer);
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenPreviewContent(modifier, changed, 1));
        }
    }

    /** Three loading dots in a box of the card's size, standing in for a row of cards still loading. */
    public static final void LoadingDots(float width, float height, Composer composer, int changed) {
        composer.startRestartGroup(-1529284609);
        box(SizeKt.size(Modifier.Companion, width, height), h0.b_2.p, composer, () ->
                R.R1_2.a(SizeKt.size(Modifier.Companion, 24.0f), ThemeDefaults.textSecondaryColor((V.p_2) composer), 2.0f, 0L,
                        0, composer, 0, 0));
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DimensionInvoker(width, height, changed));
        }
    }

    /** A row of empty card shapes of the card's size while a row loads. */
    public static final void LoadingPlaceholder(float width, float height, Composer composer, int changed) {
        composer.startRestartGroup(1097722385);
        row(PaddingKt.padding(Modifier.Companion, 16.0f, 0.0f), 12.0f, composer, () -> {
            for (int i = 0; i < 4; i++) {
                box(androidx.compose.foundation.BackgroundKt.background(SizeKt.size(Modifier.Companion, width, height),
                        ThemeDefaults.cardColor((V.p_2) composer), I.e_2.a(12)), h0.b_2.p, composer, null);
            }
        });
        composer.endRestartGroup();
    }

    /** Dots for a row's pages: count of them, none highlighted (a row whose position is not known yet). */
    public static final void PageIndicator(int count, int changed, Composer composer) {
        composer.startRestartGroup(-1917417211);
        dots(count, -1, Modifier.Companion, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelledCallback(count, changed));
        }
    }

    // The hero carousel

    /** The page dots under the hero carousel, the selected slide's dot highlighted. */
    public static final void HeroPageIndicator(int size, int selected, h0.q_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-266214009);
        dots(size, selected, modifier, composer);
        composer.endRestartGroup();
    }

    /** The hero area while the slides load: a card-coloured frame with a loading indicator. */
    public static final void HeroLoadingState(int changed, Composer composer, boolean tv) {
        composer.startRestartGroup(-1309848929);
        heroFrame(tv, composer, () ->
                R.R1_2.a(SizeKt.size(Modifier.Companion, 32.0f), ThemeDefaults.accentColor((V.p_2) composer), 3.0f, 0L, 0,
                        composer, 0, 0));
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagAction(changed, 0, tv));
        }
    }

    /**
     * The hero area with no slide to show (the first commit's hero draws it for an empty list, apart
     * from HeroLoadingState): the empty frame, so a failed load leaves no spinner behind.
     */
    public static final void HeroPlaceholder(int changed, Composer composer, boolean tv) {
        heroFrame(tv, composer, () -> { });
    }

    /** The hero header: the app's name over the carousel. */
    public static final void HeroHeader(int changed, V.p_2 composer) {
        composer.startRestartGroup(-71470905);
        text(PlayerComposables.stringResource(com.melvibex.app.R.string.app_name, composer), PaddingKt.padding(Modifier.Companion, 16.0f, 8.0f),
                ThemeDefaults.textPrimaryColor(composer), typography(composer).f, 1, composer);
        composer.endRestartGroup();
    }

    /** The hero body while it has nothing to show: the "nothing here yet" hint. */
    public static final void HeroBody(int changed, V.p_2 composer) {
        composer.startRestartGroup(-1373081449);
        text(PlayerComposables.stringResource(com.melvibex.app.R.string.search_hint, composer), PaddingKt.padding(Modifier.Companion, 16.0f, 4.0f),
                ThemeDefaults.textSecondaryColor(composer), typography(composer).k, 0, composer);
        composer.endRestartGroup();
    }

    /** The hero footer: the space under the dots. */
    public static final void HeroFooter(int changed, V.p_2 composer) {
        composer.startRestartGroup(-1212372089);
        Emit.layout(composer, SizeKt.height(Modifier.Companion, 12.0f), C.q_2.e(h0.b_2.l, false), null);
        composer.endRestartGroup();
    }

    /**
     * One hero slide: the backdrop, the title, year, rating and genres, the overview, and the play
     * and details buttons. onPlay plays the item, onDetails opens it.
     */
    public static final void HeroItemCard(HeroItem hero, b6.a_2 onPlay, b6.a_2 onDetails, Composer composer, int changed) {
        composer.startRestartGroup(-1848221287);
        heroSlide(hero, onPlay, onDetails, false, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeroItemLambda(hero, onPlay, onDetails, changed, 0));
        }
    }

    /** A hero slide with its whole overview (the TV layout, which has room for it). */
    public static final void HeroItemDetail(HeroItem hero, b6.a_2 onPlay, b6.a_2 onDetails, Composer composer, int changed) {
        composer.startRestartGroup(-590127563);
        heroSlide(hero, onPlay, onDetails, true, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeroItemLambda(hero, onPlay, onDetails, changed, 1));
        }
    }

    /**
     * A hero card in a list: its Play button runs onOpen and its Details button onSelect, each
     * given the card's item.
     */
    public static final void HeroCard(HeroItem hero, boolean tv, Function1 onOpen, Function1 onSelect, Composer composer,
            int changed) {
        composer.startRestartGroup(1336585373);
        heroSlide(hero, () -> onOpen.invoke(hero.item), () -> onSelect.invoke(hero.item), tv, composer);
        composer.endRestartGroup();
    }

    /** Several hero cards in a row; onSelect opens one, onFocus hears the one shown first. */
    public static final void HeroCardGroup(List heroes, boolean enabled, boolean tv, b6.c_2 onSelect, b6.c_2 onFocus,
            Composer composer, int changed) {
        composer.startRestartGroup(-1124046777);
        lazyRow(heroes, composer, hero -> {
            HeroItem item = (HeroItem) hero;
            heroSlide(item, () -> {
                if (enabled) {
                    onSelect.invoke(item);
                }
                return Unit.INSTANCE;
            }, () -> onFocus.invoke(item), tv, composer);
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda(heroes, enabled, tv, onSelect, onFocus));
        }
    }

    // Cards

    /** A poster card with the item's name and a label (year, episode or kind) under it. */
    public static final void MediaItemCard(MediaItem item, String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-302402489);
        posterCard(item, label, onClick, composer);
        composer.endRestartGroup();
    }

    /** A numbered poster tile (the top-10 row): the rank beside the poster. */
    public static final void MediaItemTile(int number, MediaItem item, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1999447297);
        row(Modifier.Companion, 4.0f, composer, () -> {
            text(String.valueOf(number), Modifier.Companion, ThemeDefaults.textSecondaryColor((V.p_2) composer),
                    typography(composer).b, 1, composer);
            posterCard(item, null, onClick, composer);
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartableContent(number, item, onClick, changed));
        }
    }

    /**
     * A continue-watching card: the poster and name, the time left, a progress bar, and a remove
     * button. A click resumes the item.
     */
    public static final void WatchProgressCard(WatchProgress progress, b6.a_2 onOpen, b6.a_2 onRemove, Composer composer,
            int changed) {
        composer.startRestartGroup(906232457);
        MediaItem item = progress.item;
        Modifier card = ClickableKt.clickable(SizeKt.width(Modifier.Companion, 220.0f), true, null, null, onOpen);
        column(card, 4.0f, composer, () -> {
            box(SizeKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f / 9.0f), h0.b_2.l, composer, () -> {
                if (item != null) {
                    String art = item.backdrop != null ? item.backdrop : item.logo;
                    M3.p_2.c(art, item.name, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, E0.i_2.a, composer, 0, 8);
                }
            });
            float fraction = progress.durationMs > 0 ? Math.min(1.0f, (float) progress.positionMs / progress.durationMs) : 0.0f;
            R.R1_2.b((Function0) () -> fraction, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    ThemeDefaults.accentColor((V.p_2) composer), 0L, 0, 0.0f, null, composer, 0, 0);
            row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 4.0f, composer, () -> {
                column(SizeKt.weight(Modifier.Companion, 1.0f, true), 0.0f, composer, () -> {
                    text(item != null ? item.name : "", Modifier.Companion, ThemeDefaults.textPrimaryColor((V.p_2) composer),
                            typography(composer).m, 1, composer);
                    String left = progress.remainingText();
                    if (left != null) {
                        text(left, Modifier.Companion, ThemeDefaults.textSecondaryColor((V.p_2) composer),
                                typography(composer).o, 1, composer);
                    }
                });
                iconButton(getCloseIcon(), PlayerComposables.stringResource(com.melvibex.app.R.string.common_remove, composer), onRemove, composer);
            });
        });
        composer.endRestartGroup();
    }

    /** Resume and start-over buttons for a title the user has watched part of. */
    public static final void ProgressActions(WatchProgress progress, b6.a_2 onResume, b6.a_2 onRestart, Composer composer,
            int changed) {
        composer.startRestartGroup(-1585203241);
        row(PaddingKt.padding(Modifier.Companion, 16.0f, 8.0f), 8.0f, composer, () -> {
            String left = progress.remainingText();
            String resume = PlayerComposables.stringResource(com.melvibex.app.R.string.resume_where_left_off, composer);
            button(left == null ? resume : resume + " · " + left, onResume, true, composer);
            button(PlayerComposables.stringResource(com.melvibex.app.R.string.player_start_over, composer), onRestart, true, composer);
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressCallback(progress, onResume, onRestart, changed, 0));
        }
    }

    /** A logo image filling modifier; nothing is drawn without a logo. */
    public static final void IconPainter(String logo, h0.q_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1184612905);
        if (logo != null && !logo.isEmpty()) {
            M3.p_2.c(logo, null, modifier, null, E0.i_2.b, composer, 48, 8);
        }
        composer.endRestartGroup();
    }

    // Icons

    public static final u0.e_2.Vector getCloseIcon() {
        if (closeIcon == null) {
            path.PathBuilder path = new path.PathBuilder(6);
            path.moveTo(19.0f, 6.41f);
            path.lineTo(17.59f, 5.0f);
            path.lineTo(12.0f, 10.59f);
            path.lineTo(6.41f, 5.0f);
            path.lineTo(5.0f, 6.41f);
            path.lineTo(10.59f, 12.0f);
            path.lineTo(5.0f, 17.59f);
            path.lineTo(6.41f, 19.0f);
            path.lineTo(12.0f, 13.41f);
            path.lineTo(17.59f, 19.0f);
            path.lineTo(19.0f, 17.59f);
            path.lineTo(13.41f, 12.0f);
            path.close();
            closeIcon = icon("Filled.Close", path);
        }
        return closeIcon;
    }

    public static final u0.e_2.Vector getSearchOffIcon() {
        if (searchOffIcon == null) {
            path.PathBuilder path = new path.PathBuilder(6);
            path.moveTo(15.5f, 14.0f);
            path.horizontalLineToRelative(-0.79f);
            path.lineToRelative(-0.28f, -0.27f);
            path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
            path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
            path.curveTo(6.08f, 3.0f, 3.28f, 5.64f, 3.03f, 9.0f);
            path.horizontalLineToRelative(2.02f);
            path.curveTo(5.3f, 6.75f, 7.18f, 5.0f, 9.5f, 5.0f);
            path.curveTo(11.99f, 5.0f, 14.0f, 7.01f, 14.0f, 9.5f);
            path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
            path.curveToRelative(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f);
            path.verticalLineToRelative(2.02f);
            path.curveTo(9.17f, 15.99f, 9.33f, 16.0f, 9.5f, 16.0f);
            path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
            path.lineTo(14.0f, 14.71f);
            path.verticalLineToRelative(0.79f);
            path.lineToRelative(5.0f, 4.99f);
            path.lineTo(20.49f, 19.0f);
            path.lineToRelative(-4.99f, -5.0f);
            path.close();
            path.moveTo(6.47f, 10.82f);
            path.lineTo(4.0f, 13.29f);
            path.lineTo(1.53f, 10.82f);
            path.lineTo(0.82f, 11.53f);
            path.lineTo(3.29f, 14.0f);
            path.lineTo(0.82f, 16.47f);
            path.lineTo(1.53f, 17.18f);
            path.lineTo(4.0f, 14.71f);
            path.lineTo(6.47f, 17.18f);
            path.lineTo(7.18f, 16.47f);
            path.lineTo(4.71f, 14.0f);
            path.lineTo(7.18f, 11.53f);
            path.close();
            searchOffIcon = icon("Filled.SearchOff", path);
        }
        return searchOffIcon;
    }

    public static final u0.e_2.Vector getGridViewIcon() {
        if (gridViewIcon == null) {
            path.PathBuilder path = new path.PathBuilder(6);
            float[][] cells = {{3.0f, 3.0f}, {13.0f, 3.0f}, {3.0f, 13.0f}, {13.0f, 13.0f}};
            for (float[] cell : cells) {
                path.moveTo(cell[0], cell[1]);
                path.verticalLineToRelative(8.0f);
                path.horizontalLineToRelative(8.0f);
                path.verticalLineToRelative(-8.0f);
                path.close();
            }
            gridViewIcon = icon("Filled.GridView", path);
        }
        return gridViewIcon;
    }

    public static final u0.e_2.Vector getPlayArrowIcon() {
        if (playArrowIcon == null) {
            path.PathBuilder path = new path.PathBuilder(6);
            path.moveTo(8.0f, 5.0f);
            path.verticalLineToRelative(14.0f);
            path.lineToRelative(11.0f, -7.0f);
            path.close();
            playArrowIcon = icon("Filled.PlayArrow", path);
        }
        return playArrowIcon;
    }

    // Helpers the screens call

    /** The name of a genre (app.media3.Genre) in the UI language. */
    public static final String labelFor(Enum<?> genre, Composer composer) {
        int id;
        switch (genre.name()) {
            case "ACTION":
                id = com.melvibex.app.R.string.genre_action;
                break;
            case "COMEDY":
                id = com.melvibex.app.R.string.genre_comedy;
                break;
            case "KIDS":
                id = com.melvibex.app.R.string.genre_kids;
                break;
            case "HORROR":
                id = com.melvibex.app.R.string.genre_horror;
                break;
            case "DRAMA":
                id = com.melvibex.app.R.string.genre_drama;
                break;
            case "SCIFI":
                id = com.melvibex.app.R.string.genre_scifi;
                break;
            case "THRILLER":
                id = com.melvibex.app.R.string.genre_thriller;
                break;
            case "ROMANCE":
                id = com.melvibex.app.R.string.genre_romance;
                break;
            case "DOCUMENTARY":
                id = com.melvibex.app.R.string.genre_documentary;
                break;
            case "ADVENTURE":
                id = com.melvibex.app.R.string.genre_adventure;
                break;
            case "CRIME":
                id = com.melvibex.app.R.string.genre_crime;
                break;
            case "MYSTERY":
                id = com.melvibex.app.R.string.genre_mystery;
                break;
            case "FANTASY":
                id = com.melvibex.app.R.string.genre_fantasy;
                break;
            case "ANIMATION":
                id = com.melvibex.app.R.string.genre_animation;
                break;
            default:
                id = com.melvibex.app.R.string.common_unknown;
                break;
        }
        return PlayerComposables.stringResource(id, composer);
    }

    /** labelFor under the name the home rows call it by. */
    public static final String genreLabel(Enum<?> genre, Composer composer) {
        return labelFor(genre, composer);
    }

    /** Tablets and TVs: the smallest screen side is 600 dp or more. */
    public static final boolean isLargeScreen(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
        return configuration.smallestScreenWidthDp >= 600;
    }

    /** The region code as the catalog knows it (upper case, a known country or region), or null. */
    public static final String normalizeCode(String code) {
        if (code == null) {
            return null;
        }
        String trimmed = code.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        return CountryCatalog.INSTANCE.canonicalCode(trimmed.toUpperCase(Locale.ROOT));
    }

    /** The event type of a key event as Compose numbers it: 2 for key down, 1 for key up, 0 otherwise. */
    public static final int getKeyActionType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** A JSON format set up by builderAction (the settings of a Json { } block). */
    public static final C6.q_2 createJsonFormat(Function1 builderAction) {
        C6.i_2 builder = new C6.i_2();
        builderAction.invoke(builder);
        return new C6.q_2(builder);
    }

    /** The two contexts combined, the second's elements replacing the first's. */
    public static final CoroutineContext addContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** The modifier with its composed parts made for this place in the composition. */
    public static final androidx.compose.ui.AnyModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * A saved item rewritten for a playlist whose server, account or link changed: the stream URLs
     * (and an id built from one) that point at the old playlist's address now point at the new one.
     * Items of other playlists and unchanged playlists are returned as they are.
     */
    public static final MediaItem resolveM3uItem(MediaItem item, Playlist oldPlaylist, Playlist newPlaylist) {
        if (oldPlaylist == null || newPlaylist == null || oldPlaylist.equals(newPlaylist)) {
            return item;
        }
        String id = rebase(item.id, oldPlaylist, newPlaylist);
        String streamUrl = rebase(item.streamUrl, oldPlaylist, newPlaylist);
        String altStreamUrl = rebase(item.altStreamUrl, oldPlaylist, newPlaylist);
        if (id.equals(item.id) && java.util.Objects.equals(streamUrl, item.streamUrl)
                && java.util.Objects.equals(altStreamUrl, item.altStreamUrl)) {
            return item;
        }
        return MediaItem.copy$default(item, id, streamUrl, altStreamUrl, null, null, null, 0x1000 | 0x8000 | 0x100000);
    }

    private static String rebase(String value, Playlist from, Playlist to) {
        if (value == null) {
            return null;
        }
        String result = value;
        if (from.kind == PlaylistType.XTREAM) {
            String oldBase = trimSlash(from.server);
            String newBase = trimSlash(to.server);
            if (!oldBase.isEmpty() && result.startsWith(oldBase)) {
                result = newBase + result.substring(oldBase.length());
            }
            String oldAccount = "/" + from.username + "/" + from.password + "/";
            String newAccount = "/" + to.username + "/" + to.password + "/";
            if (!from.username.isEmpty()) {
                result = result.replace(oldAccount, newAccount);
            }
        } else {
            String oldOrigin = origin(from.m3uUrl);
            String newOrigin = origin(to.m3uUrl);
            if (oldOrigin != null && newOrigin != null && result.startsWith(oldOrigin)) {
                result = newOrigin + result.substring(oldOrigin.length());
            }
        }
        return result;
    }

    private static String trimSlash(String url) {
        String trimmed = url == null ? "" : url.trim();
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed;
    }

    /** scheme://host[:port] of a link, or null when it has none. */
    private static String origin(String url) {
        if (url == null) {
            return null;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return null;
        }
        int path = url.indexOf('/', scheme + 3);
        return path < 0 ? url : url.substring(0, path);
    }

    // The building blocks of the widgets above

    private static R.w3_2 typography(Composer composer) {
        return (R.w3_2) composer.consume(R.x3_2.a);
    }

    /** A Text; maxLines 0 lets it wrap freely, a positive count ends it with an ellipsis. */
    private static void text(String text, Object modifier, long color, Object style, int maxLines, Composer composer) {
        R.R2_2.b(text, modifier, color, 0L, null, null, null, 0L, null, 0L, maxLines > 0 ? 2 : 1, true,
                maxLines > 0 ? maxLines : Integer.MAX_VALUE, 1, null,
                style, composer, 0, 0, 0);
    }

    private static void button(String label, Function0 onClick, boolean enabled, Composer composer) {
        R.H0_2.f(onClick, Modifier.Companion, enabled, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    text(label, Modifier.Companion, ThemeDefaults.accentColor((V.p_2) c), typography((Composer) c).m, 1,
                            (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    private static void iconButton(u0.e_2 icon, String description, Function0 onClick, Composer composer) {
        R.H0_2.d(onClick, Modifier.Companion, true, null, (Function2) (c, ch) -> {
            R.x0_2.a(icon, description, SizeKt.size(Modifier.Companion, 24.0f),
                    ThemeDefaults.textPrimaryColor((V.p_2) c), c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    private static void column(Object modifier, float spacing, Composer composer, Runnable content) {
        Emit.layout(composer, modifier, C.x_2.a(spacing > 0 ? C.j_2.g(spacing) : C.j_2.c, h0.b_2.x, composer, 0), content);
    }

    private static void row(Object modifier, float spacing, Composer composer, Runnable content) {
        Emit.layout(composer, modifier, C.q0_2.b(spacing > 0 ? C.j_2.g(spacing) : C.j_2.a, h0.b_2.v, composer, 0), content);
    }

    private static void box(Object modifier, Object alignment, Composer composer, Runnable content) {
        Emit.layout(composer, modifier, C.q_2.e(alignment, false), content);
    }

    /** A section header: the title, and a "more" button when there is an action. */
    private static void header(String title, Function0 onMore, Composer composer) {
        row(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 4.0f), 8.0f, composer, () -> {
            text(title, SizeKt.weight(Modifier.Companion, 1.0f, true), ThemeDefaults.textPrimaryColor((V.p_2) composer),
                    typography(composer).h, 1, composer);
            if (onMore != null) {
                button(PlayerComposables.stringResource(com.melvibex.app.R.string.common_more, composer), onMore, true, composer);
            }
        });
    }

    /** A horizontal list with one entry per item. */
    private static void lazyRow(List items, Composer composer, java.util.function.Consumer<Object> entry) {
        androidx.compose.foundation.lazy.LazyLists.list("LazyRow", SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null,
                new C.l0_2(16.0f, 0.0f, 16.0f, 0.0f), C.j_2.g(12.0f), (Function1) scope -> {
                    A0.b_2.o(scope, items.size(), null, new d0.b_2(-1431355281,
                            (kotlin.jvm.functions.Function4) (itemScope, index, c, ch) -> {
                                entry.accept(items.get((Integer) index));
                                return Unit.INSTANCE;
                            }, true), 2);
                    return Unit.INSTANCE;
                }, composer);
    }

    /** An item of a row: a poster card for a media item or a hero, a chip for anything else. */
    private static void itemCard(Object item, Function0 onClick, Composer composer) {
        if (item instanceof HeroItem) {
            posterCard(((HeroItem) item).item, null, onClick, composer);
        } else if (item instanceof MediaItem) {
            posterCard((MediaItem) item, null, onClick, composer);
        } else {
            R.H0_2.f(onClick, Modifier.Companion, true, null, null, null,
                    (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                        text(labelOf(item), Modifier.Companion, ThemeDefaults.textPrimaryColor((V.p_2) c),
                                typography((Composer) c).m, 1, (Composer) c);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        }
    }

    private static void posterCard(MediaItem item, String label, Function0 onClick, Composer composer) {
        Modifier card = ClickableKt.clickable(SizeKt.width(Modifier.Companion, 124.0f), true, null, null, onClick);
        column(card, 4.0f, composer, () -> {
            box(androidx.compose.foundation.BackgroundKt.background(
                    SizeKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 2.0f / 3.0f),
                    ThemeDefaults.cardColor((V.p_2) composer), I.e_2.a(8)), h0.b_2.p, composer, () ->
                    M3.p_2.c(item.logo, item.name, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, E0.i_2.a, composer, 0, 8));
            text(item.name, Modifier.Companion, ThemeDefaults.textPrimaryColor((V.p_2) composer), typography(composer).m, 1,
                    composer);
            if (label != null && !label.isEmpty()) {
                text(label, Modifier.Companion, ThemeDefaults.textSecondaryColor((V.p_2) composer), typography(composer).o, 1,
                        composer);
            }
        });
    }

    private static void listRow(String label, Function0 onClick, Composer composer) {
        Modifier rowModifier = PaddingKt.padding(
                ClickableKt.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true, null, null, onClick), 16.0f, 12.0f);
        row(rowModifier, 8.0f, composer, () ->
                text(label, Modifier.Companion, ThemeDefaults.textPrimaryColor((V.p_2) composer), typography(composer).j, 1,
                        composer));
    }

    /** count dots in a row, the one at selected drawn in the accent colour. */
    private static void dots(int count, int selected, Object modifier, Composer composer) {
        row(modifier, 6.0f, composer, () -> {
            for (int i = 0; i < count; i++) {
                long color = i == selected ? ThemeDefaults.accentColor((V.p_2) composer)
                        : ThemeDefaults.textTertiaryColor((V.p_2) composer);
                float size = i == selected ? 8.0f : 6.0f;
                box(androidx.compose.foundation.BackgroundKt.background(SizeKt.size(Modifier.Companion, size), color, I.e_2.a),
                        h0.b_2.p, composer, null);
            }
        });
    }

    /** The hero's frame: full width at 16:9 (a shorter band on TV), in the card colour. */
    private static void heroFrame(boolean tv, Composer composer, Runnable content) {
        Modifier frame = androidx.compose.foundation.BackgroundKt.background(
                SizeKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), tv ? 21.0f / 9.0f : 16.0f / 9.0f),
                ThemeDefaults.cardColor((V.p_2) composer), I.e_2.a(16));
        box(frame, h0.b_2.p, composer, content);
    }

    private static void heroSlide(HeroItem hero, Function0 onPlay, Function0 onDetails, boolean fullOverview,
            Composer composer) {
        MediaItem item = hero.item;
        heroFrame(fullOverview, composer, () -> {
            String art = hero.backdrop != null ? hero.backdrop : item.backdrop;
            M3.p_2.c(art, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, E0.i_2.a, composer, 0, 8);
            Emit.layout(composer, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f),
                    C.x_2.a(C.j_2.g(6.0f), h0.b_2.x, composer, 0), () -> {
                        if (hero.logo != null) {
                            M3.p_2.c(hero.logo, item.name, SizeKt.height(Modifier.Companion, 48.0f), null, E0.i_2.b, composer,
                                    0, 8);
                        }
                        text(item.name, Modifier.Companion, ThemeDefaults.textPrimaryColor((V.p_2) composer),
                                typography(composer).e, 2, composer);
                        String facts = heroFacts(hero);
                        if (!facts.isEmpty()) {
                            text(facts, Modifier.Companion, ThemeDefaults.textSecondaryColor((V.p_2) composer),
                                    typography(composer).n, 1, composer);
                        }
                        if (hero.overview != null && !hero.overview.isEmpty()) {
                            text(hero.overview, Modifier.Companion, ThemeDefaults.textSecondaryColor((V.p_2) composer),
                                    typography(composer).l, fullOverview ? 0 : 3, composer);
                        }
                        row(Modifier.Companion, 8.0f, composer, () -> {
                            button(PlayerComposables.stringResource(com.melvibex.app.R.string.common_play, composer), onPlay, true, composer);
                            button(PlayerComposables.stringResource(com.melvibex.app.R.string.common_details, composer), onDetails, true, composer);
                        });
                    });
        });
    }

    /** The line under a hero's title: year, rating out of ten and the first genres, as far as they are known. */
    private static String heroFacts(HeroItem hero) {
        StringBuilder facts = new StringBuilder();
        if (hero.year != null && !hero.year.trim().isEmpty()) {
            facts.append(hero.year.trim());
        }
        if (hero.rating != null && hero.rating > 0.0) {
            facts.append(facts.length() > 0 ? " · " : "").append(String.format(Locale.ROOT, "%.1f", hero.rating));
        }
        for (int i = 0; i < Math.min(3, hero.genres.size()); i++) {
            facts.append(facts.length() > 0 ? " · " : "").append(hero.genres.get(i));
        }
        return facts.toString();
    }

    private static u0.e_2.Vector icon(String name, path.PathBuilder path) {
        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        vector.ImageVectorBuilder.addPath(builder, path.nodes, 0, new app.ui.graphics.SolidBrush(app.ui.graphics.ColorValues.defaultColor));
        return builder.build();
    }

    /** What a row shows for an item: a media item's or hero's name, a string as it is, anything else by its text. */
    private static String labelOf(Object item) {
        if (item instanceof MediaItem) {
            return ((MediaItem) item).name;
        }
        if (item instanceof HeroItem) {
            return ((HeroItem) item).item.name;
        }
        return String.valueOf(item);
    }

    /** A selectable entry: its text, followed by a check mark while selected; a tap runs onClick. */
    public static final void SelectionRow(String label, h0.q_2 modifier, boolean selected, b6.a_2 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1417766437);
        Modifier rowModifier = PaddingKt.padding(
                ClickableKt.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true, null, null, onClick), 16.0f, 12.0f);
        row(rowModifier, 8.0f, composer, () -> {
            text(label, Modifier.Companion, ThemeDefaults.textPrimaryColor((V.p_2) composer), typography(composer).j, 1, composer);
            if (selected) {
                text("\u2713", Modifier.Companion, ThemeDefaults.accentColor((V.p_2) composer), typography(composer).j, 1, composer);
            }
        });
        composer.endRestartGroup();
    }
}
