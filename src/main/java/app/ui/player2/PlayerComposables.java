/*
 * The player screen and the pieces other screens borrow from it, merged into one holder: the
 * screen (video surface, controls, side panels, error and notice), the controls panel with the
 * seek bar and the transport buttons, the player menu's entries, the gesture feedback, the track
 * title, a pill badge, the live-pane lifecycle hook, and a lazy grid and the status section some
 * screens host. Beside them sit the helpers many screens call through this holder: reading a
 * string resource (plain or formatted), reading fields of a JSON object, setting a Boolean state,
 * trimming a name and checking it against the profiles, finding the Activity of a Context, and the
 * icons that the settings screens build once and keep here.
 */
package app.ui.player2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusElements;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.media.ActionLambda;
import app.media2.PanelType;
import app.media2.PlaybackState;
import app.media2.PlayerUi;
import app.media2.PlayerViewModel;
import app.media3.Profile;
import app.ui.ActionLambda2;
import app.ui.AnimatedPanelContent;
import app.ui.ErrorStateContent;
import app.ui.InterfaceModeManager;
import app.ui.LabelWrapper;
import app.ui.MainScreenContentLambda;
import app.ui.MediaRouteHolder;
import app.ui.PanelEffect;
import app.ui.PlayerKeyHandler;
import app.ui.PlayerMenuAction;
import app.ui.PlayerPanels;
import app.ui.ScreenContentLambda2;
import app.ui.StateRefresher;
import app.ui.SwipeHud;
import app.ui.ThemeDefaults;
import app.ui.hero.ComposeWidgets;
import app.ui.player.PlayerSupport;

import java.util.Collection;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlayerComposables {
    /** The dark-mode icon of the appearance settings, built once by AppearanceSupport. */
    public static app.ui.icons.IconPainter darkModeIcon;
    /** The channel-scan icon of the settings, built once by SettingsContent2. */
    public static vector.IconPainter rewindIcon;
    /** The sign-out icon of the account settings, built once by SettingsContent2. */
    public static vector.IconPainter logoutIcon;
    /** The memory icon of the about settings, built once by SettingsContent2. */
    public static vector.IconPainter captionIcon;

    private static u0.e_2.Vector playNext;
    private static u0.e_2.Vector pause;
    private static u0.e_2.Vector replay;
    private static u0.e_2.Vector forward;
    private static u0.e_2.Vector skipPrevious;
    private static u0.e_2.Vector more;
    private static u0.e_2.Vector pictureInPicture;
    private static u0.e_2.Vector subtitles;

    private PlayerComposables() {
    }

    // Strings, JSON, states and names

    /** The string resource id in the UI language. */
    public static final String stringResource(int id, Composer composer) {
        return y3.r_2.a0(id, composer);
    }

    /** The string resource id filled with args. */
    public static final String formatStringResource(int id, Object[] args, Composer composer) {
        return y3.r_2.b0(id, args, composer);
    }

    /** The string under key, or null when the key is missing, null or not a primitive. */
    public static final String getJsonString(C6.x_2 json, String key) {
        C6.m_2 element = json.get(key);
        if (!(element instanceof C6.C_2) || element instanceof C6.u_2) {
            return null;
        }
        return ((C6.C_2) element).b();
    }

    /** The Boolean under key; a missing or non-Boolean value reads as false. */
    public static final boolean getJsonBoolean(C6.x_2 json, String key) {
        C6.m_2 element = json.get(key);
        if (!(element instanceof C6.C_2) || element instanceof C6.u_2) {
            return false;
        }
        Boolean value = C6.n_2.b((C6.C_2) element);
        return value != null && value;
    }

    public static final void setBooleanState(runtime.MutableState state, boolean value) {
        PlayerSupport.setBooleanState(state, value);
    }

    /** name without surrounding blanks, or null when nothing is left. */
    public static final String trimToNull(String name) {
        if (name == null) {
            return null;
        }
        String trimmed = name.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /**
     * Whether name is free for a profile: no profile other than the one with exceptId has it,
     * compared without case.
     */
    public static final boolean isAliasAvailable(String name, Collection profiles, String exceptId) {
        for (Object entry : profiles) {
            Profile profile = (Profile) entry;
            if (exceptId != null && exceptId.equals(profile.id)) {
                continue;
            }
            if (profile.name.trim().toLowerCase(Locale.ROOT).equals(name.trim().toLowerCase(Locale.ROOT))) {
                return false;
            }
        }
        return true;
    }

    /** The Activity a Context belongs to, unwrapping context wrappers, or null. */
    public static final Activity getActivityFromContext(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /** The "play next" icon of the autoplay setting. */
    public static final u0.e_2.Vector playNextIcon() {
        if (playNext == null) {
            path.PathBuilder path = new path.PathBuilder(6);
            path.moveTo(6.0f, 18.0f);
            path.lineToRelative(8.5f, -6.0f);
            path.lineTo(6.0f, 6.0f);
            path.verticalLineToRelative(12.0f);
            path.close();
            path.moveTo(16.0f, 6.0f);
            path.verticalLineToRelative(12.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineTo(6.0f);
            path.horizontalLineToRelative(-2.0f);
            path.close();
            playNext = icon("Filled.SkipNext", path);
        }
        return playNext;
    }

    // Grids

    /**
     * A lazy grid of cells with its state, padding and spacings; content adds the items. defaults
     * bits leave out the state, the fling behaviour and the scroll flag.
     */
    public static final void lazyVerticalGrid(Object cells, Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyLists.grid("LazyVerticalGrid", cells, modifier, (defaults & 4) != 0 ? null : state,
                contentPadding, content, composer);
    }

    /** The grid of a bottom sheet (the PIN pad and pickers): the same lazy grid. */
    public static final void BottomSheetHost(Object cells, Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            b6.c_2 content, Composer composer, int changed, int defaults) {
        lazyVerticalGrid(cells, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    // The player screen

    /**
     * The player: the first commit's player body (MainScreenContentLambda's player mode) in a
     * box with constraints over black, which takes the remote's keys (PlayerKeyHandler) and the
     * taps (StateRefresher: a tap shows or hides the controls, a double tap seeks), while Back
     * closes an open panel or the player. It hands the body the player, the cast route button
     * (off TV), its focus requesters, the ui state, the activity and onBrowse (the guide at a
     * channel), and closes through onClose once the view model says the player closed. Without a
     * view model (the player route) it takes the screen's own from the view model store.
     */
    public static final void PlayerScreen(Function0 onClose, Function1 onBrowse, PlayerViewModel playerViewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(-1372458309);
        PlayerViewModel viewModel = playerViewModel != null ? playerViewModel : screenViewModel(composer);
        V.W_2 uiState = (V.W_2) runtime.ComposeFunctions.collectAsState(viewModel.stateView, composer);
        PlayerUi ui = (PlayerUi) uiState.getValue();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Activity activity = getActivityFromContext(context);
        // While it shows, the activity holds the player (picture-in-picture on leaving) and the
        // player pauses and resumes with the lifecycle.
        EffectsKt.DisposableEffect(viewModel, new ActionLambda(activity instanceof com.melvibex.app.MainActivity ? activity : null, 24, viewModel), composer, 0);
        EffectsKt.DisposableEffect(viewModel, new ActionLambda(((V.p_2) composer).k(I1.b_2.a), 23, viewModel), composer, 0);
        // The view model enables casting off TV only, so the route button is made there only.
        MediaRouteHolder routeHolder = (MediaRouteHolder) remember(composer, () -> InterfaceModeManager.isTelevisionMode() ? null
                : new MediaRouteHolder(new androidx.mediarouter.app.b_2(context)));
        m0.n_2 screenFocus = (m0.n_2) remember(composer, m0.n_2::new);
        m0.n_2 bannerFocus = (m0.n_2) remember(composer, m0.n_2::new);
        m0.n_2 controlsFocus = (m0.n_2) remember(composer, m0.n_2::new);
        EffectsKt.LaunchedEffect(ui.closed, (Function2) (scope, continuation) -> {
            if (ui.closed) {
                onClose.invoke();
            }
            return Unit.INSTANCE;
        }, composer, 0);
        e.g_2.a(true, new PlayerMenuAction(viewModel, uiState, 1), composer, 0, 0);
        StateRefresher taps = new StateRefresher(!ui.isLive() || ui.isCatchup(), viewModel);
        Modifier root = (Modifier) A0.I_2.a(androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.BackgroundKt.background(
                SizeKt.fillMaxSize(Modifier.Companion, 1.0f), o0.u_2.b, o0.M_2.a), new PlayerKeyHandler(viewModel, 2, uiState)),
                viewModel, (Function2) (scope, continuation) -> taps.invoke((PointerInputScope) scope, (Continuation) continuation));
        b6.c_2 browse = value -> onBrowse.invoke(value);
        C.c_2.a(root, h0.b_2.l, new MainScreenContentLambda(viewModel.fallbackPlayer, routeHolder, screenFocus, viewModel, bannerFocus,
                uiState, controlsFocus, activity instanceof com.melvibex.app.MainActivity ? (com.melvibex.app.MainActivity) activity : null,
                browse), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda2(onClose, onBrowse, playerViewModel, changed, 0));
        }
    }

    /**
     * The controls over the video: the title with the cast, picture-in-picture, subtitles and
     * menu buttons, the seek bar, and the transport buttons (the first of which takes
     * focusRequester on TV). The menu is the first commit's (MenuContent): change channel and
     * catch-up (onGuide, the guide at the channel) while live, then the track, speed, aspect and
     * sleep panels.
     */
    public static final void PlayerPanel(PlayerUi ui, PlayerViewModel viewModel, boolean enabled, m0.n_2 focusRequester,
            b6.a_2 onPictureInPicture, b6.a_2 onGuide, b6.a_2 onCast, Composer composer, int changed) {
        composer.startRestartGroup(1214563865);
        V.W_2 menuOpen = (V.W_2) remember(composer, () -> V.d_2.J(Boolean.FALSE, V.P.q));
        Modifier panel = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 16.0f);
        Emit.layout(composer, panel, C.x_2.a(C.j_2.f, h0.b_2.x, composer, 0), () -> {
            row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer, () -> {
                Emit.layout(composer, SizeKt.weight(Modifier.Companion, 1.0f, true), C.q_2.e(h0.b_2.o, false), () ->
                        TrackTitleText(ui, composer, 0));
                if (onCast != null) {
                    iconButton(app.common.AppUiSupport.getCastConnectedIcon(), stringResource(com.melvibex.app.R.string.player_cast, composer),
                            onCast, composer);
                }
                if (onPictureInPicture != null) {
                    iconButton(pictureInPictureIcon(), stringResource(com.melvibex.app.R.string.player_picture_in_picture, composer),
                            onPictureInPicture, composer);
                }
                iconButton(subtitlesIcon(), stringResource(com.melvibex.app.R.string.player_panel_subtitles,
                        composer), new app.ui.PlayerOptionsAction(viewModel, 1), composer);
                iconButton(moreIcon(), stringResource(com.melvibex.app.R.string.menu_title, composer), () -> {
                    menuOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, composer);
                R.o_2.a((Boolean) menuOpen.getValue(), (Function0) () -> {
                    menuOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, Modifier.Companion, 0L, null, null, null, 0L, 0.0f, 0.0f, new app.ui.MenuContent(ui, ui.isLive(),
                        new app.ui.PlayerActions(viewModel, 27), onGuide, viewModel, menuOpen), composer, 0, 0);
            });
            Emit.layout(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), C.x_2.a(C.j_2.g(8.0f), h0.b_2.y, composer, 0),
                    () -> {
                        PlaybackProgressBar(ui, viewModel, null, composer, 0);
                        PlaybackButtons(ui, viewModel, enabled, null,
                                (h0.q_2) (Object) FocusElements.focusRequester(Modifier.Companion, focusRequester), composer, 0);
                    });
        });
        composer.endRestartGroup();
    }

    /**
     * The transport buttons: previous episode, back 10 s, play or pause, forward 10 s, next episode.
     * Live channels without catch-up have no seeking, so those buttons are left out; episodes of a
     * series get the previous and next buttons.
     */
    public static final void PlaybackButtons(PlayerUi ui, PlayerViewModel viewModel, boolean enabled, Object config,
            h0.q_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1019062215);
        boolean seekable = !ui.isLive() || ui.isCatchup();
        boolean episodes = ui.request.currentItem().type == app.media3.MediaKind.SERIES && ui.request.queue.size() > 1;
        Emit.layout(composer, modifier, C.q0_2.b(C.j_2.g(24.0f), h0.b_2.v, composer, 0), () -> {
            if (episodes) {
                iconButton(previousIcon(), stringResource(com.melvibex.app.R.string.player_previous, composer), () -> {
                    viewModel.stepEpisode(-1);
                    return Unit.INSTANCE;
                }, composer);
            }
            if (seekable) {
                iconButton(replayIcon(), stringResource(com.melvibex.app.R.string.player_seek_back, composer), () -> {
                    viewModel.seekBy(-10.0);
                    return Unit.INSTANCE;
                }, composer);
            }
            boolean playing = ui.state == PlaybackState.PLAYING;
            iconButton(playing ? pauseIcon() : ComposeWidgets.getPlayArrowIcon(),
                    stringResource(playing ? com.melvibex.app.R.string.player_pause : com.melvibex.app.R.string.common_play, composer), () -> {
                        if (enabled) {
                            viewModel.togglePlayPause();
                        }
                        return Unit.INSTANCE;
                    }, composer);
            if (seekable) {
                iconButton(forwardIcon(), stringResource(com.melvibex.app.R.string.player_seek_forward, composer), () -> {
                    viewModel.seekBy(10.0);
                    return Unit.INSTANCE;
                }, composer);
            }
            if (episodes) {
                iconButton(playNextIcon(), stringResource(com.melvibex.app.R.string.common_next, composer), () -> {
                    viewModel.stepEpisode(1);
                    return Unit.INSTANCE;
                }, composer);
            }
        });
        composer.endRestartGroup();
    }

    /**
     * The seek bar: the elapsed time, the played part of the duration, and the duration. Seeking
     * goes through the transport buttons and the D-pad; a tap on the bar runs onSeeked when given.
     */
    public static final void PlaybackProgressBar(PlayerUi ui, PlayerViewModel viewModel, b6.a_2 onSeeked, Composer composer,
            int changed) {
        composer.startRestartGroup(1624718437);
        row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer, () -> {
            label(clock(ui.currentTime), composer);
            float fraction = ui.duration > 0 ? (float) Math.min(1.0, ui.currentTime / ui.duration) : 0.0f;
            Modifier bar = SizeKt.weight(Modifier.Companion, 1.0f, true);
            if (onSeeked != null) {
                bar = ClickableKt.clickable(bar, true, null, null, onSeeked);
            }
            R.R1_2.b((Function0) () -> fraction, bar, ThemeDefaults.accentColor((V.p_2) composer),
                    o0.u_2.b(0.3f, o0.u_2.c), 0, 0.0f, null, composer, 0, 0);
            label(clock(ui.duration), composer);
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.DeferredInvocation(ui, viewModel, onSeeked, changed, 13));
        }
    }

    /** The title of what plays (the episode's or channel's name) in the title style. */
    public static final void TrackTitleText(PlayerUi ui, Composer composer, int changed) {
        composer.startRestartGroup(-1584430329);
        com.melvibex.core.MediaItem item = ui.request.currentItem();
        if (item != null) {
            R.R2_2.b(item.name, Modifier.Companion, o0.u_2.c, 0L, null, null, null, 0L, null, 0L, 2, true, 1, 1, null,
                    typography(composer).g, composer, 0, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorStateContent(ui, changed, 0));
        }
    }

    /**
     * The player's failure or empty state: a title, a message, and a retry button (focused first
     * on TV) that loads the current item again from where it was left (the player's resume
     * action, which also arms the failure handling's next stages). showRetry hides the button
     * when false.
     */
    public static final void EmptyStateView(String title, String message, int retries, boolean showRetry,
            PlayerViewModel viewModel, m0.n_2 focusRequester, h0.q_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1432119617);
        Emit.layout(composer, PaddingKt.padding(SizeKt.fillMaxSize(modifier, 1.0f), 24.0f),
                C.x_2.a(C.j_2.g(12.0f), h0.b_2.y, composer, 0), () -> {
                    R.R2_2.b(title, Modifier.Companion, o0.u_2.c, 0L, null, null, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null,
                            typography(composer).f, composer, 0, 0, 0);
                    if (message != null) {
                        R.R2_2.b(message, Modifier.Companion, o0.u_2.b(0.8f, o0.u_2.c), 0L, null, null, null, 0L, null, 0L, 1,
                                true, Integer.MAX_VALUE, 1, null, typography(composer).k, composer, 0, 0, 0);
                    }
                    if (showRetry) {
                        TextButton(stringResource(com.melvibex.app.R.string.common_retry, composer),
                                FocusElements.focusRequester(Modifier.Companion, focusRequester), new app.ui.PlayerActions(viewModel, 16),
                                composer);
                    }
                });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda2(title, message, retries, showRetry, viewModel, focusRequester, modifier, changed));
        }
    }

    /**
     * The player menu's top section: the current item's title, and the two actions the menu was
     * given (change channel and start over) when they apply, then onClose.
     */
    public static final void PlayerMenuSection(PlayerUi ui, PlayerViewModel viewModel, boolean live, b6.a_2 onClose,
            b6.a_2 onChangeChannel, b6.a_2 onStartOver, Composer composer, int changed) {
        composer.startRestartGroup(-1898103355);
        Emit.layout(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), C.x_2.a(C.j_2.c, h0.b_2.x, composer, 0), () -> {
            TrackTitleText(ui, composer, 0);
            if (live && onChangeChannel != null) {
                TextActionButton(stringResource(com.melvibex.app.R.string.player_change_channel, composer), onChangeChannel, composer, 0);
            }
            if (onStartOver != null && ui.fromStartAvailable) {
                TextActionButton(stringResource(com.melvibex.app.R.string.player_start_over, composer), onStartOver, composer, 0);
            }
            TextActionButton(stringResource(com.melvibex.app.R.string.common_close_short, composer), onClose, composer, 0);
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda2(ui, viewModel, live, onClose, onChangeChannel, onStartOver, changed));
        }
    }

    /** One entry of the player menu: a text button. */
    public static final void TextActionButton(String text, b6.a_2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1797116379);
        TextButton(text, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), onClick, composer);
        composer.endRestartGroup();
    }

    /** A menu entry that can be disabled: its text, greyed out while disabled. */
    public static final void MenuItemText(String text, boolean enabled, h0.q_2 modifier, b6.a_2 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1218270745);
        Modifier item = PaddingKt.padding(ClickableKt.clickable(SizeKt.fillMaxWidth(modifier, 1.0f), enabled, null, null, onClick),
                16.0f, 12.0f);
        long color = enabled ? ThemeDefaults.textPrimaryColor((V.p_2) composer) : ThemeDefaults.textTertiaryColor((V.p_2) composer);
        R.R2_2.b(text, item, color, 0L, null, null, null, 0L, null, 0L, 2, true, 1, 1, null, typography(composer).j, composer, 0,
                0, 0);
        composer.endRestartGroup();
    }

    /** The playback options of the menu: start over, speed and sleep timer panels (panels only when enabled). */
    public static final void OptionsSection(boolean enabled, PlayerViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1564183717);
        Emit.layout(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), C.x_2.a(C.j_2.c, h0.b_2.x, composer, 0), () -> {
            MenuItemText(stringResource(com.melvibex.app.R.string.player_panel_speed, composer), enabled,
                    (h0.q_2) (Object) Modifier.Companion, () -> {
                        viewModel.openPanel(PanelType.SPEED);
                        return Unit.INSTANCE;
                    }, composer, 0);
            MenuItemText(stringResource(com.melvibex.app.R.string.player_panel_aspect, composer), enabled,
                    (h0.q_2) (Object) Modifier.Companion, () -> {
                        viewModel.openPanel(PanelType.ASPECT);
                        return Unit.INSTANCE;
                    }, composer, 0);
            MenuItemText(stringResource(com.melvibex.app.R.string.player_panel_sleep, composer), enabled,
                    (h0.q_2) (Object) Modifier.Companion, () -> {
                        viewModel.openPanel(PanelType.SLEEP);
                        return Unit.INSTANCE;
                    }, composer, 0);
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.PreviewContent(enabled, viewModel, changed));
        }
    }

    /** A rounded badge with a title, on accentColor (a packed colour). */
    public static final void PillBadge(String title, long accentColor, Composer composer, int changed) {
        composer.startRestartGroup(-704245289);
        Modifier pill = PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(Modifier.Companion, accentColor,
                I.e_2.a(50)), 12.0f, 4.0f);
        R.R2_2.b(title, pill, o0.u_2.c, 0L, null, null, null, 0L, null, 0L, 2, true, 1, 1, null, typography(composer).n,
                composer, 0, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelWrapper(title, accentColor, changed));
        }
    }

    /**
     * The feedback of a swipe gesture: what it changes (volume, brightness or the seek target) and
     * its level, centred over the video.
     */
    public static final void GestureFeedbackOverlay(SwipeHud hud, Composer composer, int changed) {
        composer.startRestartGroup(1372944769);
        String text = hud.kind == null ? "" : hud.kind.name().charAt(0) + hud.kind.name().substring(1).toLowerCase(Locale.ROOT);
        String value = hud.seekTo > 0 ? clock(hud.seekTo) : Math.round(hud.level * 100) + "%";
        Modifier box = PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(Modifier.Companion,
                o0.u_2.b(0.6f, o0.u_2.b), I.e_2.a(16)), 20.0f, 12.0f);
        Emit.layout(composer, box, C.x_2.a(C.j_2.c, h0.b_2.y, composer, 0), () -> {
            label(text, composer);
            R.R2_2.b(value, Modifier.Companion, o0.u_2.c, 0L, null, null, null, 0L, null, 0L, 1, true, 1, 1, null,
                    typography(composer).f, composer, 0, 0, 0);
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelEffect(hud, changed, 0));
        }
    }

    /**
     * Ties a live pane to the activity's lifecycle while it is shown: the pane pauses and resumes
     * with the activity, and the observer goes when the pane leaves.
     */
    public static final void ObserveLiveState(Object pane, Composer composer, int changed) {
        composer.startRestartGroup(-1066917081);
        Activity activity = getActivityFromContext((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
        EffectsKt.DisposableEffect(pane, new ActionLambda(activity, 17, pane), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.DetailAction(pane, changed, 5));
        }
    }

    /** The account and sync status section (BillingScreensKt.StatusSection); defaults bit 0 takes the screen's view model. */
    public static final void StatusSection(app.ui.CloudViewModel viewModel, Composer composer, int changed, int defaults) {
        app.ui.BillingScreensKt.StatusSection(viewModel, (V.p_2) composer, changed, defaults);
    }

    /** The player view model of the screen's view model store (made by the Hilt factory the first time). */
    private static PlayerViewModel screenViewModel(Composer composer) {
        androidx.lifecycle.d0_2 owner = K1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        creation.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : null;
        return viewmodels.ViewModelLoader.load(PlayerViewModel.class, owner, null, I5.f_2.of(owner), extras, composer);
    }

    // Building blocks

    private static Object remember(Composer composer, Function0 factory) {
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static R.w3_2 typography(Composer composer) {
        return (R.w3_2) composer.consume(R.x3_2.a);
    }

    private static void label(String text, Composer composer) {
        R.R2_2.b(text, Modifier.Companion, o0.u_2.c, 0L, null, null, null, 0L, null, 0L, 1, true, 1, 1, null,
                typography(composer).n, composer, 0, 0, 0);
    }

    private static void row(Object modifier, Composer composer, Runnable content) {
        Emit.layout(composer, modifier, C.q0_2.b(C.j_2.g(8.0f), h0.b_2.v, composer, 0), content);
    }

    private static void TextButton(String text, Modifier modifier, Function0 onClick, Composer composer) {
        R.H0_2.f(onClick, modifier, true, null, null, null, (Function3) (scope, c, ch) -> {
            R.R2_2.b(text, Modifier.Companion, ThemeDefaults.textPrimaryColor((V.p_2) c), 0L, null, null, null, 0L, null, 0L, 2,
                    true, 1, 1, null, typography((Composer) c).j, c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static void iconButton(u0.e_2 icon, String description, Function0 onClick, Composer composer) {
        R.H0_2.d(onClick, Modifier.Companion, true, null, (Function2) (c, ch) -> {
            R.x0_2.a(icon, description, SizeKt.size(Modifier.Companion, 32.0f), o0.u_2.c, c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** Seconds as h:mm:ss, or m:ss under an hour. */
    private static String clock(double seconds) {
        long total = Math.max(0L, (long) seconds);
        long hours = total / 3600;
        long minutes = total % 3600 / 60;
        long secs = total % 60;
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.ROOT, "%d:%02d", minutes, secs);
    }

    private static u0.e_2.Vector pauseIcon() {
        if (pause == null) {
            path.PathBuilder path = new path.PathBuilder(6);
            path.moveTo(6.0f, 19.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineTo(5.0f);
            path.horizontalLineTo(6.0f);
            path.verticalLineToRelative(14.0f);
            path.close();
            path.moveTo(14.0f, 5.0f);
            path.verticalLineToRelative(14.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineTo(5.0f);
            path.horizontalLineToRelative(-4.0f);
            path.close();
            pause = icon("Filled.Pause", path);
        }
        return pause;
    }

    private static u0.e_2.Vector replayIcon() {
        if (replay == null) {
            path.PathBuilder path = new path.PathBuilder(6);
            path.moveTo(11.0f, 18.0f);
            path.verticalLineTo(6.0f);
            path.lineToRelative(-8.5f, 6.0f);
            path.lineToRelative(8.5f, 6.0f);
            path.close();
            path.moveTo(11.5f, 12.0f);
            path.lineToRelative(8.5f, 6.0f);
            path.verticalLineTo(6.0f);
            path.lineToRelative(-8.5f, 6.0f);
            path.close();
            replay = icon("Filled.FastRewind", path);
        }
        return replay;
    }

    private static u0.e_2.Vector forwardIcon() {
        if (forward == null) {
            path.PathBuilder path = new path.PathBuilder(6);
            path.moveTo(4.0f, 18.0f);
            path.lineToRelative(8.5f, -6.0f);
            path.lineTo(4.0f, 6.0f);
            path.verticalLineToRelative(12.0f);
            path.close();
            path.moveTo(13.0f, 6.0f);
            path.verticalLineToRelative(12.0f);
            path.lineToRelative(8.5f, -6.0f);
            path.lineTo(13.0f, 6.0f);
            path.close();
            forward = icon("Filled.FastForward", path);
        }
        return forward;
    }

    private static u0.e_2.Vector previousIcon() {
        if (skipPrevious == null) {
            path.PathBuilder path = new path.PathBuilder(6);
            path.moveTo(6.0f, 6.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(12.0f);
            path.horizontalLineTo(6.0f);
            path.close();
            path.moveTo(9.5f, 12.0f);
            path.lineToRelative(8.5f, 6.0f);
            path.verticalLineTo(6.0f);
            path.close();
            skipPrevious = icon("Filled.SkipPrevious", path);
        }
        return skipPrevious;
    }

    private static u0.e_2.Vector moreIcon() {
        if (more == null) {
            path.PathBuilder path = new path.PathBuilder(6);
            for (float y : new float[] {6.0f, 12.0f, 18.0f}) {
                path.moveTo(12.0f, y - 2.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                path.close();
            }
            more = icon("Filled.MoreVert", path);
        }
        return more;
    }

    private static u0.e_2.Vector pictureInPictureIcon() {
        if (pictureInPicture == null) {
            path.PathBuilder path = new path.PathBuilder(6);
            path.moveTo(19.0f, 7.0f);
            path.horizontalLineToRelative(-8.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(8.0f);
            path.verticalLineTo(7.0f);
            path.close();
            path.moveTo(21.0f, 3.0f);
            path.horizontalLineTo(3.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.verticalLineToRelative(14.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(18.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineTo(5.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            pictureInPicture = icon("Filled.PictureInPicture", path);
        }
        return pictureInPicture;
    }

    private static u0.e_2.Vector subtitlesIcon() {
        if (subtitles == null) {
            path.PathBuilder path = new path.PathBuilder(6);
            path.moveTo(20.0f, 4.0f);
            path.horizontalLineTo(4.0f);
            path.verticalLineToRelative(16.0f);
            path.horizontalLineToRelative(16.0f);
            path.verticalLineTo(4.0f);
            path.close();
            path.moveTo(6.0f, 12.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineTo(6.0f);
            path.close();
            path.moveTo(12.0f, 16.0f);
            path.horizontalLineTo(6.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(6.0f);
            path.close();
            subtitles = icon("Filled.Subtitles", path);
        }
        return subtitles;
    }

    private static u0.e_2.Vector icon(String name, path.PathBuilder path) {
        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        vector.ImageVectorBuilder.addPath(builder, path.nodes, 0,
                new app.ui.graphics.SolidBrush(app.ui.graphics.ColorValues.defaultColor));
        return builder.build();
    }
}
