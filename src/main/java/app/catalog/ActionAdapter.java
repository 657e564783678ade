/*
 * Routes a single-argument callback to one of many receivers, chosen by index. The receiver kept
 * in m is cast to the type that case expects and the argument to that case's parameter type, so an
 * index paired with the wrong receiver or argument throws ClassCastException. Most cases pass the
 * argument straight to one view model or store method and return Unit. Case 1 holds the player
 * event handling for a playback session: it maps each event to a UI update, an end-of-episode
 * decision or a staged recovery after failure. Several other cases replace a state value with a
 * copy that has one field changed.
 */
package app.catalog;

import androidx.lifecycle.ViewModelKt;
import app.media.ActionLambda;
import app.media.PlayerStateReducer;
import app.media2.Buffering;
import app.media2.Ended;
import app.media2.Failed;
import app.media2.FallbackUpdate;
import app.media2.Paused;
import app.media2.PlaybackState;
import app.media2.PlayerEvent;
import app.media2.PlayerUi;
import app.media2.PlayerWrapper;
import app.media2.Playing;
import app.media2.PositionUpdate;
import app.media2.Ready;
import app.media2.Resumed;
import app.media2.Seeked;
import app.media2.Started;
import app.media3.AccentColor;
import app.media3.Appearance;
import app.media3.DebugLog;
import app.media3.MediaKind;
import app.media3.PromptMode;
import app.media3.ResumeAction;
import app.media3.SubtitleQuota;
import app.media3.UiMode;
import app.media3.UiSize;
import app.media3.UrlResolver;
import app.ui.HomeViewModel;
import app.ui.LiveChannelsViewModel;
import app.ui.LiveInput;
import app.ui.LiveTvViewModel;
import app.ui.PlayerController;
import app.ui.PlayerViewModel;
import app.ui.SearchViewModel;
import app.ui.SearchViewModel2;
import app.ui.SelectCategoryAction;
import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;
import com.melvibex.core.WatchProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** Bound method references; {@code index} selects the target member. */
public final class ActionAdapter extends c6.h implements app.functions.Function1, functions.Function1 {

    /**
     * Picks the case that invoke runs; it is set once in the constructor and read on every call.
     */
    public final int index;

    /**
     * The first six arguments go to the superclass in a different order (i, i2, cls, obj, str,
     * str2), and the last one becomes index.
     */
    public ActionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.index = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any index not listed, including 29 and negative values, runs the default case, which
        // needs a Number argument.
        switch (this.index) {
            case 0:
                {
                    SubtitleQuota quota = (SubtitleQuota) obj;
                    ((OpenSubtitlesSession) this.m).saveQuota(quota);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Unlike most cases, this one is a full event handler; every branch reads
                    // position or duration from the session's player.
                    PlayerEvent event = (PlayerEvent) obj;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    app.media2.PlayerViewModel session = (app.media2.PlayerViewModel) this.m;
                    PlayerWrapper player = session.fallbackPlayer;
                    // The whole event is dropped while the session has no player, so events that
                    // arrive before a player exists or after it is gone change nothing.
                    if (player != null) {
                        // Playing, Seeked and Failed are left out of this generic trace; Failed
                        // writes its own error line further down with the resume position.
                        if (!(event instanceof Playing) && !(event instanceof Seeked) && !(event instanceof Failed)) {
                            DebugLog.INSTANCE.log("state",
                                    event.getClass().getSimpleName() + " pos=" + (int) player.getCurrentPosition() + "s dur="
                                            + (int) player.getDuration() + "s");
                        }
                        // The events are compared with equals against singletons in a fixed order;
                        // any event that matches none of them and is not Failed throws at the end
                        // of the chain.
                        if (event.equals(Started.INSTANCE)) {
                            session.updateState(new PositionUpdate(player, 0));
                            session.scheduleHide();
                        } else if (event.equals(Ready.INSTANCE)) {
                            // Clearing retryStage on Ready means a load that succeeds ends any
                            // retry sequence that the Failed branch started.
                            session.retryCount = 0;
                            session.updateState(new PlayerStateReducer(20));
                            session.applyTrackPreferences();
                        } else {
                            boolean paused = event.equals(Paused.INSTANCE);
                            q6.h0_2 uiState = session.state;
                            // A pause that arrives after the UI already shows ENDED is ignored, so
                            // the ended state and its decision below are not replaced by a paused
                            // state.
                            if (paused) {
                                if (((PlayerUi) uiState.getValue()).state != PlaybackState.ENDED) {
                                    session.updateState(new PlayerStateReducer(21));
                                    session.saveProgress();
                                }
                            } else if (event.equals(Buffering.INSTANCE)) {
                                session.updateState(new PlayerStateReducer(22));
                            } else if (event.equals(Ended.INSTANCE)) {
                                session.updateState(new PlayerStateReducer(23));
                                session.saveProgress();
                                PlayerUi value = (PlayerUi) uiState.getValue();
                                // The end-of-episode decision runs only for non-live series items;
                                // for other media, Ended just updates the state and marks playback
                                // inactive.
                                if (!value.isLive() && value.request.currentItem().type == MediaKind.SERIES) {
                                    double seconds = player.getCurrentPosition();
                                    double millisPerSecond = 1000;
                                    // Seconds become whole milliseconds with truncation; for
                                    // example 2692.4 s gives 2692400 ms.
                                    long position = (long) (seconds * millisPerSecond);
                                    long duration = (long) (player.getDuration() * millisPerSecond);
                                    boolean unstable = session.durationUnknown;
                                    int hasNext = value.getNextItem() != null ? 1 : 0;
                                    PlayerSettings settings = session.prefs;
                                    // These are the same keys that cases 27 and 28 write, with
                                    // defaults of autoplay on and ask off, which give AUTO.
                                    boolean autoplay = settings.preferences.getBoolean("autoplay_next", true);
                                    boolean askFirst = settings.preferences.getBoolean("ask_before_next", false);
                                    PromptMode auto = PromptMode.AUTO;
                                    PromptMode ask = PromptMode.ASK;
                                    // When autoplay is off, mode is OFF whatever ask_before_next
                                    // holds.
                                    PromptMode mode = !autoplay ? PromptMode.OFF : askFirst ? ask : auto;
                                    boolean suppressNext = session.upNextDismissed;
                                    ResumeAction action;
                                    // Only a stable position at 95% or more of the duration counts as a real end.
                                    if (!unstable && duration > 0L && !(position < duration * 0.95)) {
                                        // Worked example: duration 2700000 and position 2692000 is
                                        // 99.7% and 8 s from the end, so with a next episode and
                                        // no suppression the result is ADVANCE when mode is AUTO
                                        // and ASK otherwise; position 2600000 is 96% but 100 s
                                        // from the end, so the result is STAY.
                                        if (duration - position <= 10000L && hasNext != 0 && !suppressNext) {
                                            if (mode == auto) {
                                                action = ResumeAction.ADVANCE;
                                            } else {
                                                action = ResumeAction.ASK;
                                            }
                                        } else {
                                            action = ResumeAction.STAY;
                                        }
                                    } else {
                                        // An unstable position, a duration of zero or less, or a
                                        // position under 95% all lead here.
                                        action = ResumeAction.STOPPED_EARLY;
                                    }
                                    DebugLog log = DebugLog.INSTANCE;
                                    long millis = 1000;
                                    // The log uses whole seconds from integer division, so 2692400
                                    // ms logs as 2692s.
                                    long positionSeconds = position / millis;
                                    long durationSeconds = duration / millis;
                                    boolean stable = !session.durationUnknown;
                                    log.log("ended-decision", action + " pos=" + positionSeconds + "s dur=" + durationSeconds
                                            + "s stable=" + stable);
                                    // This switch relies on ResumeAction's declaration order:
                                    // ordinal 0 advances, 1 asks unless a prompt is already
                                    // showing, 2 closes at the position and 3 does nothing.
                                    // Reordering the enum's constants would change which action
                                    // each decision triggers.
                                    int ordinal = action.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                if (ordinal != 3) {
                                                    throw new E1.n_2();
                                                }
                                            } else {
                                                session.onStoppedEarly(position / 1000.0);
                                            }
                                        } else if (value.upNextCountdown == null) {
                                            // The prompt is requested with zero delay, in ASK
                                            // mode, and with the reason "ended".
                                            session.showUpNextCard(0L, ask, "ended");
                                        }
                                    } else {
                                        // The percentage uses long arithmetic and truncates; for
                                        // example 2692000*100/2700000 gives 99.
                                        session.playNextEpisode("ended within 10s of the player duration (" + position * 100 / duration + "%)");
                                    }
                                }
                            } else if (event.equals(Playing.INSTANCE)) {
                                session.scheduleHide();
                            } else if (event.equals(Seeked.INSTANCE)) {
                                // Seeked and Resumed both rebuild the position from the player,
                                // passing different numbers to PositionUpdate.
                                session.updateState(new PositionUpdate(player, 1));
                            } else if (event.equals(Resumed.INSTANCE)) {
                                session.updateState(new PositionUpdate(player, 2));
                            } else {
                                if (!(event instanceof Failed)) {
                                    throw new E1.n_2();
                                }
                                Failed failed = (Failed) event;
                                // Live media never gets a resume position. For other media it is
                                // the larger of the shown position and lastPosition (a null
                                // lastPosition counts as 0).
                                boolean live = ((PlayerUi) uiState.getValue()).isLive();
                                Double resumeAt;
                                if (!live) {
                                    double shown = ((PlayerUi) uiState.getValue()).currentTime;
                                    Double last = session.startSeconds;
                                    double max = Math.max(shown, last != null ? last.doubleValue() : 0.0);
                                    resumeAt = max;
                                    // The negated test also catches NaN: Math.max returns NaN if
                                    // either side is NaN, and NaN > 0 is false, so resumeAt
                                    // becomes null.
                                    if (!(max > 0.0)) {
                                        resumeAt = null;
                                    }
                                } else {
                                    resumeAt = null;
                                }
                                DebugLog log = DebugLog.INSTANCE;
                                // The log line truncates to whole seconds and shows 0 when there
                                // is no resume position.
                                int positionSeconds = resumeAt != null ? (int) resumeAt.doubleValue() : 0;
                                int durationSeconds = (int) ((PlayerUi) uiState.getValue()).duration;
                                String message = failed.message;
                                log.log("error", message + " pos=" + positionSeconds + "s dur=" + durationSeconds + "s");
                                int stage = session.retryCount;
                                // Stage 1 retries once with the warmed address; stage 2 gives up at the resume position.
                                if (stage == 1) {
                                    // The stage moves to 2 before the reload, so a second failure
                                    // closes at the resume position and does not retry again.
                                    session.retryCount = 2;
                                    log.log("resume", "retry with the warmed address");
                                    // This clears the flag that the warmed-address branch below
                                    // sets to true, so the reload may use the warmed address
                                    // again.
                                    session.playbackEnded = false;
                                    session.updateState(new PlayerStateReducer(29));
                                    session.loadMedia(session.currentItem(), resumeAt, false);
                                } else if (stage == 2) {
                                    session.retryCount = 0;
                                    session.onStoppedEarly(resumeAt != null ? resumeAt.doubleValue() : 0.0);
                                } else if (session.trackSelectionDone) {
                                    String key = session.errorMessage;
                                    if (key != null) {
                                        UrlResolver resolver = session.recentCache;
                                        // The entry under warmedUrlKey is removed from the
                                        // resolver cache before the reload; a null key skips the
                                        // removal but the flags below are still changed.
                                        resolver.cache.remove(key);
                                    }
                                    session.trackSelectionDone = false;
                                    session.playbackEnded = true;
                                    session.updateState(new FallbackUpdate(0));
                                    // This reload keeps the resume position and the current
                                    // useAlternate choice, so a stream that was already on its
                                    // alternate stays on it.
                                    session.loadMedia(session.currentItem(), resumeAt, session.hasError);
                                } else if (live && !session.hasError && session.currentItem().altStreamUrl != null) {
                                    // useAlternate is set before the reload, so a second failure
                                    // on live media skips this branch and reaches the final
                                    // report.
                                    session.hasError = true;
                                    session.updateState(new FallbackUpdate(1));
                                    // The alternate is loaded with no resume position, which
                                    // matches the rule above that live media never has one.
                                    session.loadMedia(session.currentItem(), null, true);
                                } else if (!live && session.currentItem().type == MediaKind.SERIES
                                        && (resumeAt != null ? resumeAt.doubleValue() : 0.0) > 0.0) {
                                    session.onStoppedEarly(resumeAt != null ? resumeAt.doubleValue() : 0.0);
                                } else {
                                    // This step is reached only when no recovery applies; the
                                    // failure message is passed to update inside ActionLambda.
                                    session.updateState(new ActionLambda(session, 7, message));
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // No null check is made on this path; the selection goes to the view model
                    // unchanged.
                    String selection = (String) obj;
                    ((SearchViewModel) this.m).updateSelection(selection);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String category = (String) obj;
                    Intrinsics.checkNotNullParameter(category, "p0");
                    LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.m;
                    // The category is not applied here. It is only captured in a
                    // SelectCategoryAction tied to the view model's scope, so its effect comes
                    // after invoke returns.
                    n6.A.t(ViewModelKt.getViewModelScope(liveTvViewModel), null, null,
                            new SelectCategoryAction(liveTvViewModel, category, null), 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PlayerEvent event = (PlayerEvent) obj;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    // Indices 4 and 5 behave the same: each passes the controller and the event to
                    // the static handleEvent.
                    PlayerController.onPlayerEvent((PlayerController) this.m, event);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PlayerEvent event = (PlayerEvent) obj;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    PlayerController.onPlayerEvent((PlayerController) this.m, event);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    LiveChannelsViewModel viewModel = (LiveChannelsViewModel) this.m;
                    q6.h0_2 state;
                    Object value;
                    // The loop reads the current LiveInput each time and builds a copy with the
                    // new text until j returns true, so the other fields always come from the
                    // latest value.
                    do {
                        state = viewModel.state;
                    } while (!state.j(value = state.getValue(),
                            LiveInput.copy$default((LiveInput) value, null, null, text, null, false, false, null, null, 251)));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String category = (String) obj;
                    ((LiveChannelsViewModel) this.m).setCountry(category);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String category = (String) obj;
                    ((LiveChannelsViewModel) this.m).setCountry(category);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String category = (String) obj;
                    ((LiveChannelsViewModel) this.m).setCountry(category);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    boolean zBooleanValue = (Boolean) obj;
                    q6.h0_2 state = ((LiveChannelsViewModel) this.m).state;
                    Object value;
                    // The same retry pattern as case 6, written as an empty-bodied while loop;
                    // only the boolean argument of the copy is taken from the input.
                    while (!state.j(value = state.getValue(),
                            LiveInput.copy$default((LiveInput) value, null, null, null, null, false, zBooleanValue, null, null, 223))) {}
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String searchText = (String) obj;
                    Intrinsics.checkNotNullParameter(searchText, "p0");
                    ((LiveChannelsViewModel) this.m).setSearchText(searchText);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    MediaItem item = (MediaItem) obj;
                    Intrinsics.checkNotNullParameter(item, "p0");
                    ((HomeViewModel) this.m).publishItem(item);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    MediaItem item = (MediaItem) obj;
                    Intrinsics.checkNotNullParameter(item, "p0");
                    ((HomeViewModel) this.m).publishItem(item);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    MediaItem item = (MediaItem) obj;
                    Intrinsics.checkNotNullParameter(item, "p0");
                    ((HomeViewModel) this.m).publishItem(item);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    MediaItem item = (MediaItem) obj;
                    Intrinsics.checkNotNullParameter(item, "p0");
                    ((HomeViewModel) this.m).publishItem(item);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    MediaItem item = (MediaItem) obj;
                    Intrinsics.checkNotNullParameter(item, "p0");
                    ((HomeViewModel) this.m).publishItem(item);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    MediaItem item = (MediaItem) obj;
                    Intrinsics.checkNotNullParameter(item, "p0");
                    HomeViewModel homeViewModel = (HomeViewModel) this.m;
                    q6.h0_2 queue = homeViewModel.queue;
                    // The new queue value is built from the current value and the item by w0 and
                    // then written with m, so any duplicate handling depends on w0.
                    queue.m(null, P5.n_2.w0((Collection) queue.getValue(), item));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    MediaItem item = (MediaItem) obj;
                    Intrinsics.checkNotNullParameter(item, "p0");
                    HomeViewModel homeViewModel = (HomeViewModel) this.m;
                    // The item is added to favorites with no check here of whether it is already
                    // present.
                    homeViewModel.favorites.removeItem(item);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    MediaItem item = (MediaItem) obj;
                    Intrinsics.checkNotNullParameter(item, "p0");
                    HomeViewModel homeViewModel = (HomeViewModel) this.m;
                    // An item already in watchedIds has its progress record removed; any other
                    // item gets a progress record whose first two values are both the resolved
                    // duration.
                    if (((Set) homeViewModel.watchedIds.getValue()).contains(item.id)) {
                        homeViewModel.watchProgress.remove(item.id);
                    } else {
                        WatchProgressStore store = homeViewModel.watchProgress;
                        // Locking the store keeps the read of the existing entry and the save of
                        // the new record from interleaving with other code that locks the same
                        // store.
                        synchronized (store) {
                            WatchProgress progress = (WatchProgress) ((Map) ((q6.h0_2) store.store.state).getValue()).get(item.id);
                            long durationMs;
                            // Stored duration first, then the item's own, else one hour.
                            resolve: {
                                Long known;
                                if (progress != null) {
                                    long stored = progress.durationMs;
                                    known = stored;
                                    // A stored duration of zero or less counts as unknown; for
                                    // example 0 falls through to item.durationMs.
                                    if (stored <= 0L) {
                                        known = null;
                                    }
                                    if (known != null) {
                                        durationMs = known;
                                        break resolve;
                                    }
                                }
                                known = item.runtimeMs;
                                if (known == null) {
                                    durationMs = 3600000L;
                                } else {
                                    durationMs = known;
                                }
                            }
                            Playlist playlist;
                            // The record carries the id of the playlist that is active when it is
                            // saved, or null when none is active.
                            store.save(item.id,
                                    new WatchProgress(durationMs, durationMs, System.currentTimeMillis(), item,
                                    (playlist = ((PlaylistState) store.playlists.playlistsState.getValue()).activePlaylist()) != null ? playlist.id
                                    : null));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Function1 transform = (Function1) obj;
                    Intrinsics.checkNotNullParameter(transform, "p0");
                    ((SearchViewModel2) this.m).updateUiState(transform);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Function1 transform = (Function1) obj;
                    Intrinsics.checkNotNullParameter(transform, "p0");
                    ((SearchViewModel2) this.m).updateUiState(transform);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    UiSize uiSize = (UiSize) obj;
                    Intrinsics.checkNotNullParameter(uiSize, "p0");
                    AppearanceStore store = (AppearanceStore) this.m;
                    // Cases 22 to 24 each read the current Appearance once, copy it with the new
                    // value and pass the copy to update; unlike cases 6 and 10 there is no retry
                    // loop.
                    store.save(Appearance.copy((Appearance) store.state.getValue(), null, 0, 0, uiSize, null, 23));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    UiMode themeMode = (UiMode) obj;
                    Intrinsics.checkNotNullParameter(themeMode, "p0");
                    AppearanceStore store = (AppearanceStore) this.m;
                    store.save(Appearance.copy((Appearance) store.state.getValue(), themeMode, 0, 0, null, null, 30));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    AccentColor accentColor = (AccentColor) obj;
                    Intrinsics.checkNotNullParameter(accentColor, "p0");
                    AppearanceStore store = (AppearanceStore) this.m;
                    store.save(Appearance.copy((Appearance) store.state.getValue(), null, 0, 0, null, accentColor, 15));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    String language = (String) obj;
                    Intrinsics.checkNotNullParameter(language, "p0");
                    app.ui.SettingsViewModel playerViewModel = (app.ui.SettingsViewModel) this.m;
                    // The in-memory value is set first. SharedPreferences.apply writes to disk
                    // asynchronously, so the stored value may reach disk shortly after the view
                    // model shows the change.
                    playerViewModel.audioLanguage.setValue(language);
                    PlayerSettings settings = playerViewModel.prefs;
                    // Cases 25 and 26 get their preferences through prefsProvider, while cases 27
                    // to 29 use the prefs field directly.
                    settings.profiles.getActivePreferences().edit().putString("audio_language", language).apply();
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    String language = (String) obj;
                    Intrinsics.checkNotNullParameter(language, "p0");
                    app.ui.SettingsViewModel playerViewModel = (app.ui.SettingsViewModel) this.m;
                    playerViewModel.subtitleLanguage.setValue(language);
                    PlayerSettings settings = playerViewModel.prefs;
                    settings.profiles.getActivePreferences().edit().putString("auto_subtitle_language", language).apply();
                    // An empty language is stored but not passed to applySubtitleLanguage.
                    if (language.length() > 0) {
                        settings.setSubtitleLanguage(language);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Boolean enabled = (Boolean) obj;
                    boolean zBooleanValue = enabled;
                    app.ui.SettingsViewModel playerViewModel = (app.ui.SettingsViewModel) this.m;
                    playerViewModel.autoplayNext.setValue(enabled);
                    // This writes the autoplay_next key that case 1 reads when an episode ends to
                    // choose between OFF and a prompt mode.
                    playerViewModel.prefs.preferences.edit().putBoolean("autoplay_next", zBooleanValue).apply();
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Boolean enabled = (Boolean) obj;
                    boolean zBooleanValue = enabled;
                    app.ui.SettingsViewModel playerViewModel = (app.ui.SettingsViewModel) this.m;
                    playerViewModel.askBeforeNext.setValue(enabled);
                    // This writes the ask_before_next key that case 1 reads to choose ASK over
                    // AUTO when autoplay is on.
                    playerViewModel.prefs.preferences.edit().putBoolean("ask_before_next", zBooleanValue).apply();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // intValue truncates any Number, so 12.9 is stored as 12.
                    int minutes = ((Number) obj).intValue();
                    app.ui.SettingsViewModel playerViewModel = (app.ui.SettingsViewModel) this.m;
                    Integer boxed = minutes;
                    playerViewModel.sleepTimer.setValue(boxed);
                    playerViewModel.prefs.preferences.edit().putInt("sleep_default", minutes).apply();
                    return Unit.INSTANCE;
                }
        }
    }
}
