/*
 * Runs the in-app player screen. It keeps the UI state in one holder that changes only through
 * updateState, and it either owns a PlayerWrapper or takes one over from the live pane. The
 * constructor builds the first state, decides on the takeover, reads a resume position from
 * WatchProgressStore and calls startPlayback. startPlayback resets the per-item fields, then
 * either reuses the running stream or calls loadMedia. Each job field keeps at most one job,
 * because the earlier job is handed c(null) before a new one is stored. close saves progress and
 * pauses the player; onCleared gives a borrowed player back to the live pane or releases the view
 * model's own player.
 */
package app.media2;

import app.catalog.ActionAdapter;
import app.catalog.CatalogRepository2;
import app.catalog.ChannelHistory;
import app.catalog.ConfigurableBlock;
import app.catalog.EpgRepository;
import app.catalog.HistoryWriter;
import app.catalog.OpenSubtitlesSession;
import app.catalog.PlayRequest;
import app.catalog.PlayRequestHolder;
import app.catalog.PlayerSettings;
import app.catalog.PlaylistState;
import app.catalog.StringKeyTransform;
import app.catalog.SubtitleStyle;
import app.catalog.WatchProgressStore;

import app.ui.InterfaceModeManager;
import app.ui.PlayerController;

import app.media3.CachedSubtitle;
import app.media3.DebugLog;
import app.media3.DownloadLimitException;
import app.media3.JsonFileFilter;
import app.media3.LocaleMatcher;
import app.media3.MediaKind;
import app.media3.NoSubtitlesException;
import app.media3.PromptMode;
import app.media3.ResumeBehavior;
import app.media3.SortComparator;
import app.media3.SubtitleException;
import app.media3.SubtitleFileParser;
import app.media3.SubtitlesNotConfiguredException;
import app.media3.UrlResolver;

import app.media.PlayerStateReducer;

import app.subtitles.SubtitleService;

import app.session.PlayerSession;

import app.util.MediaKeys;

import app.ui.player.PlayerSupport;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;
import com.melvibex.core.WatchProgress;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import n6.j0_2;
import n6.q0_2;

/** View model + controller for the in-app player. */
public final class PlayerViewModel extends ViewModel {
    public final Context context;
    public final WatchProgressStore progressStore;
    public final ChannelHistory channelHistory;
    public final PlayerSettings prefs;
    public final EpgRepository epg;
    public final CatalogRepository2 catalog;
    public final OpenSubtitlesSession subtitleService;
    public final PlayerController livePane;
    // Whether the screen opened with an item to play.
    public final boolean hasInitialItem;
    /**
     * Mutable UI state, always holding one PlayerUi; every write goes through updateState.
     */
    public final q6.h0_2 state;
    /**
     * Read-only view of state, built from it in the constructor.
     */
    public final q6.P stateView;
    // Player taken over from the live pane, or null.
    public final PlayerWrapper player;
    // Player used for playback: the taken-over one or a new one; null without an initial item.
    public final PlayerWrapper fallbackPlayer;
    /**
     * These three fields are read once from the OpenSubtitlesSession passed to the constructor.
     */
    public final SubtitleService subtitleLoader;
    public final q6.P subtitleTracks;
    public final q6.P audioTracks;
    /**
     * Shared instance taken from UrlResolver.instance; showUpNextCard uses it to prefetch the next
     * stream URL.
     */
    public final UrlResolver recentCache;

    /**
     * loadMedia replaces this job with a StreamProbe job, and syncLiveEpg replaces progressJob
     * with an ItemSelectionCheck job.
     */
    public q0_2 loadJob;
    public q0_2 progressJob;
    public q0_2 autoSaveJob;
    public q0_2 subtitleJob;
    public q0_2 searchJob;
    public q0_2 panelJob;
    // Load-attempt token, incremented for each stream load.
    public int requestId;
    /**
     * Holds the DelayedAction8s job that startPlayback creates only when askResume is true; each
     * startPlayback call hands the earlier job c(null).
     */
    public q0_2 streamJob;
    public q0_2 unusedJob;
    public PlayRequest playlist;
    /**
     * loadMedia sets startPosition to 0 and startSeconds to the requested start, which may be
     * null, on every load.
     */
    public double startPosition;
    public Double startSeconds;
    /**
     * startPlayback resets this value and the next four fields to zero, false or null for each new
     * item.
     */
    public double lastReportedPosition;
    public boolean durationUnknown;
    public long elapsedMillis;
    public int retryCount;
    public String errorMessage;
    /**
     * Id of the item whose track preferences were already applied; startPlayback clears it so the
     * next item gets its own pass.
     */
    public String lastMediaId;
    public String pendingLanguage;
    public String currentUrl;
    public String originalUrl;
    public int pendingSeekCount;
    public boolean playbackEnded;
    public boolean trackSelectionDone;
    /**
     * Set only by a user-gesture dismissUpNext and cleared again by startPlayback.
     */
    public boolean upNextDismissed;
    public boolean hasError;
    public boolean wasPausedByUser;
    /**
     * Set by close so that onCleared doesn't save progress a second time.
     */
    public boolean closed;
    /**
     * Volatile, so the flag can be read safely off the main thread; setBackground writes it.
     */
    public volatile boolean background;

    public PlayerViewModel(Context context, PlayRequestHolder holder, WatchProgressStore progressStore, ChannelHistory channelHistory, PlayerSettings prefs, EpgRepository epg, CatalogRepository2 catalog, OpenSubtitlesSession subtitleService, PlayerController livePane) {
        super();
        this.context = context;
        this.progressStore = progressStore;
        this.channelHistory = channelHistory;
        this.prefs = prefs;
        this.epg = epg;
        this.catalog = catalog;
        this.subtitleService = subtitleService;
        this.livePane = livePane;
        // Without a request in the holder, the view model keeps a placeholder state and never
        // creates, plays or saves with a player.
        this.hasInitialItem = (holder.request != null);

        PlayRequest request = holder.request;
        if (request == null) {
            // Placeholder MOVIE item with empty strings, so that currentItem() never returns null
            // when no request was given.
            MediaItem placeholderItem = new MediaItem("", "", null, "", MediaKind.MOVIE, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 8388580);
            request = new PlayRequest(0, PlayerSupport.singletonListOf(placeholderItem), false);
        }
        // The first state starts in LOADING with the request, FIT resize mode, and the saved
        // subtitle style and language.
        this.state = q6.o_2.c(new PlayerUi(request, PlaybackState.LOADING, null, 0.0, 0.0, null, null, true, null, false, 1.0f, prefs.aspect(), P5.w_2.l, null, P5.w_2.l, null, P5.w_2.l, null, null, 0.0, prefs.subtitleStyle(), prefs.subtitleLanguage(), P5.w_2.l, false, null, null, P5.w_2.l, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, false));
        this.stateView = new q6.P(this.state);

        // For a live item, take over the live pane's player when it already plays this channel;
        // otherwise release the pane.
        PlayerWrapper borrowed = null;
        PlayerWrapper existing;
        if (hasInitialItem) {
            PlayRequest currentRequest = holder.request;
            if (currentRequest != null) {
                MediaItem currentItem = currentRequest.currentItem();
                if (currentItem != null) {
                    if (currentItem.type != MediaKind.LIVE) {
                        currentItem = null;
                    }
                    if (currentItem != null) {
                        existing = livePane.getPlayer();
                        // Takeover needs four things: the pane has a player, the pane isn't
                        // released, the pane's current URL equals the item's id, and the item has
                        // a stream URL. The pane is then marked released and its listener cleared,
                        // so the pane stops handling that player's events.
                        if (existing != null && !livePane.released && Intrinsics.areEqual(livePane.getCurrentUrl(), currentItem.id) && currentItem.streamUrl != null) {
                            livePane.released = true;
                            existing.listener = null;
                            borrowed = existing;
                        } else {
                            livePane.release();
                        }
                    }
                }
            }
        }
        this.player = borrowed;
        // When a player was taken over it is used directly, and its stream keeps running because
        // reusePlayer is passed as true below.
        this.fallbackPlayer = hasInitialItem ? (player == null ? new PlayerWrapper(context) : player) : null;
        this.subtitleLoader = subtitleService.getOpenSubtitlesService();
        this.subtitleTracks = new q6.P(subtitleService.getQuota());
        this.audioTracks = new q6.P(subtitleService.getUsername());
        this.recentCache = (UrlResolver) UrlResolver.instance$delegate.getValue();
        this.pendingLanguage = "";
        if (hasInitialItem) {
            PlayerWrapper currentPlayer = fallbackPlayer;
            if (currentPlayer != null) {
                // Engine events from the player are routed to this view model's handle method.
                currentPlayer.listener = new ActionAdapter(1, this, PlayerViewModel.class, "handle", "handle(Lcom/melvibex/app/player/EngineEvent;)V", 0, 1);
                currentPlayer.setResizeMode(((PlayerUi) state.getValue()).aspect);
                // Casting is turned on except in television mode.
                currentPlayer.setCastEnabled(!InterfaceModeManager.isTelevisionMode());

                j0_2 existingJob = autoSaveJob;
                if (existingJob != null) {
                    existingJob.c(null);
                }
                autoSaveJob = n6.A.t(ViewModelKt.getViewModelScope(this), null, null, new PlaybackWatcher(this, null), 3);

                PlayRequest startRequest = ((PlayerUi) state.getValue()).request;
                ResumeBehavior resumeBehavior = prefs.resumeBehavior();
                Map aliases = LocaleMatcher.regionAliases;
                String id = startRequest.currentItem().id;
                WatchProgressStore store = progressStore;
                // The saved progress for the first item, looked up by item id in the store's
                // current entries map.
                WatchProgress existingProgress = (WatchProgress) ((Map) ((q6.h0_2) store.store.state).getValue()).get(id);
                boolean forceFreshLive = (startRequest.currentItem().type == MediaKind.LIVE);
                boolean skipResume = (startRequest.startOver || resumeBehavior == ResumeBehavior.NEVER);
                // The resume point stays 0 for live items, for start-over requests, when the
                // setting is NEVER, when there is no saved progress, when it is under 10 s, or
                // when it is completed. For example, a saved 95000 ms becomes 95.0 s, while 8000
                // ms gives 0 and the item starts from the beginning.
                long initialSeekMs = ((forceFreshLive || skipResume || existingProgress == null || existingProgress.positionMs < 10000L || existingProgress.isCompleted()) ? 0L : existingProgress.positionMs);
                // The resume prompt is asked for only when there is a real resume point and the
                // setting is ASK.
                boolean shouldAsk = (initialSeekMs > 0 && resumeBehavior == ResumeBehavior.ASK);
                boolean preliverPreloaded = (player != null);
                MediaItem item = startRequest.currentItem();
                Long numsec = initialSeekMs;
                if (initialSeekMs <= 0) {
                    numsec = null;
                }
                // Mask 8 keeps askResume and reusePlayer as passed and turns startFresh off.
                startPlayback(this, item, (numsec != null ? Double.valueOf(numsec.longValue() / 1000.0) : null), shouldAsk, preliverPreloaded, 8);
                // A positive "sleep_default" value in minutes starts the sleep timer at once; 0 or
                // a negative value leaves it off.
                Integer sleepDefault = prefs.preferences.getInt("sleep_default", 0);
                Integer defaultSleep = sleepDefault;
                if (sleepDefault <= 0) {
                    defaultSleep = null;
                }
                if (defaultSleep != null) {
                    showSleepTimer(defaultSleep);
                }
            }
        }
    }

    public final String getString(int resId, Object... args) {
        // The varargs are copied and passed to Context.getString(int, Object...) as format
        // arguments.
        Object[] copyOf = Arrays.copyOf(args, args.length);
        String string = this.context.getString(resId, copyOf);
        return string;
    }

    /**
     * Three subtitle errors map to fixed string resources; any other error returns its own
     * message, which may be null.
     */
    public static final String errorText(PlayerViewModel viewModel, SubtitleException error) {
        if (error instanceof NoSubtitlesException) {
            return viewModel.getString(com.melvibex.app.R.string.subtitles_none_found);
        }
        if (error instanceof SubtitlesNotConfiguredException) {
            return viewModel.getString(com.melvibex.app.R.string.subtitles_not_configured);
        }
        if (error instanceof DownloadLimitException) {
            return viewModel.getString(com.melvibex.app.R.string.subtitles_daily_limit);
        }
        return error.getMessage();
    }

    // Bits of mask: 4 = askResume defaulted, 8 = start fresh off, 16 = reusePlayer defaulted.
    public static void startPlayback(PlayerViewModel viewModel, MediaItem item, Double seconds, boolean askResume, boolean reusePlayer, int mask) {
        // Mask 28 (4+8+16) forces askResume false, startFresh false and reuseStream false. That
        // means a full load with no resume prompt, which is what selectEpisode and playNextEpisode
        // use.
        if ((mask & 4) != 0) {
            askResume = false;
        }
        boolean startFresh = (mask & 8) == 0;
        boolean reuseStream = (mask & 0x10) != 0 ? false : reusePlayer;
        // Per-item flags and counters are reset before the new item reaches the state, so nothing
        // carries over from the previous item.
        viewModel.playbackEnded = false;
        viewModel.lastMediaId = null;
        viewModel.upNextDismissed = false;
        viewModel.hasError = false;
        j0_2 existing = viewModel.streamJob;
        if (existing != null) {
            existing.c(null);
        }
        viewModel.lastReportedPosition = 0.0d;
        viewModel.durationUnknown = false;
        viewModel.elapsedMillis = 0L;
        viewModel.retryCount = 0;
        viewModel.errorMessage = null;
        viewModel.updateState(new LoadMediaUpdate(viewModel, item, startFresh, askResume, seconds));
        if (askResume) {
            // The DelayedAction8s job is created only when a resume prompt is shown and is kept in
            // streamJob, so the next startPlayback can stop it.
            viewModel.streamJob = n6.A.t(ViewModelKt.getViewModelScope(viewModel), null, null, new DelayedAction8s(viewModel, null), 3);
        }
        // Live items are recorded in channel history and get a fresh ItemSelectionCheck job.
        if (item.type == MediaKind.LIVE) {
            viewModel.channelHistory.recordChannel(item);
            viewModel.syncLiveEpg();
        }
        // With reuseStream the player already holds this stream. Only the URLs and state are
        // updated, and track preferences are applied right away because the tracks are already
        // known.
        if (reuseStream) {
            viewModel.originalUrl = item.streamUrl;
            viewModel.currentUrl = item.streamUrl;
            viewModel.updateState(new MediaUpdate(viewModel, 1));
            viewModel.applyTrackPreferences();
        } else {
            viewModel.loadMedia(item, seconds, false);
        }
        // Every start re-arms the control-hide job.
        viewModel.scheduleHide();
    }

    public final void loadMedia(MediaItem item, Double seconds, boolean isCatchupRetry) {
        PlayerWrapper playerWrapper = this.fallbackPlayer;
        if (playerWrapper == null) {
            return;
        }
        boolean isLive = (item.type == MediaKind.LIVE);
        // A catch-up retry uses altStreamUrl and falls back to streamUrl when that is null.
        String url = isCatchupRetry ? item.altStreamUrl : null;
        if (url == null) {
            url = item.streamUrl;
        }
        // A null or rejected URL produces MediaUpdate(this, 2) and starts no load.
        if (url == null || k6.m_2.Q(url)) {
            updateState(new MediaUpdate(this, 2));
            return;
        }
        this.currentUrl = url;
        this.startSeconds = seconds;
        this.startPosition = 0.0d;
        this.trackSelectionDone = false;
        // The new requestId goes to StreamProbe together with the URL, live flag, start seconds
        // and player; the earlier load job is handed c(null) first.
        int id = ++this.requestId;
        j0_2 existingJob = this.loadJob;
        if (existingJob != null) {
            existingJob.c(null);
        }
        this.loadJob = n6.A.t(ViewModelKt.getViewModelScope(this), null, null, new StreamProbe(url, this, isLive, id, seconds, playerWrapper, null), 3);
    }

    public final void syncLiveEpg() {
        MediaItem item = currentItem();
        j0_2 existing = this.progressJob;
        if (existing != null) {
            existing.c(null);
        }
        // The job gets the item that is current at call time, not whatever is current later.
        this.progressJob = n6.A.t(ViewModelKt.getViewModelScope(this), null, null, new ItemSelectionCheck(this, item, null), 3);
    }

    public final void selectEpisode(int newIndex) {
        PlayerUi currentUi = (PlayerUi) state.getValue();
        // Only runs for live state with an index inside the queue; negative or too-large indexes
        // are ignored silently.
        if (currentUi.isLive() && newIndex >= 0) {
            PlayRequest request = currentUi.request;
            if (newIndex < request.queue.size()) {
                // Picked the item already playing: close the overlay without a reload.
                if (newIndex == request.index) {
                    hideOverlay();
                    return;
                }
                updateState(new IndexUpdate(newIndex));
                // The state has been re-read after IndexUpdate, so currentItem() is the newly
                // selected entry.
                startPlayback(this, ((PlayerUi) state.getValue()).request.currentItem(), null, false, false, 28);
            }
        }
    }

    public final void scheduleHide() {
        // Updates the state first, then replaces panelJob with a new IdlePlaybackCheck job.
        updateState(new PlayerStateReducer(19));
        j0_2 existingJob = this.panelJob;
        if (existingJob != null) {
            existingJob.c(null);
        }
        this.panelJob = n6.A.t(ViewModelKt.getViewModelScope(this), null, null, new IdlePlaybackCheck(this, null), 3);
    }

    // Subtitle files cached on disk for the item, in sorted order.
    public final List cachedSubtitles(MediaItem item) {
        SubtitleService loader = subtitleLoader;
        List empty = P5.w_2.l;
        // A null cache gives list = null, which turns into the empty list below.
        SubtitleFileParser cache = (SubtitleFileParser) loader.cache;
        List list;
        if (cache != null) {
            kotlin.Lazy pattern = SubtitleFileParser.json$delegate;
            String folder = MediaKeys.folderName(item);
            // listFiles returns null when the folder is missing or can't be read, and that case
            // also yields the empty list.
            Object[] files = new File(cache.file, folder).listFiles(new JsonFileFilter());
            if (files == null) {
                list = empty;
            } else {
                // Files are copied, then sorted with SortComparator(6) when there is more than
                // one.
                SortComparator comparator = new SortComparator(6);
                if (files.length != 0) {
                    files = Arrays.copyOf(files, files.length);
                    if (files.length > 1) {
                        Arrays.sort(files, comparator);
                    }
                }
                Iterable sortedFiles = P5.l_2.P(files);
                ArrayList parsed = new ArrayList<>();
                for (File file : (Iterable<File>) sortedFiles) {
                    // Files that SubtitleFileParser.parse can't read return null and are left out.
                    CachedSubtitle subtitle = SubtitleFileParser.parse(file);
                    if (subtitle != null) {
                        parsed.add(subtitle);
                    }
                }
                // The parsed entries are copied in order into a new ArrayList, which is what the
                // caller receives.
                ArrayList copy = new ArrayList<>();
                list = copy;
                int size = parsed.size();
                int index = 0;
                while (index < size) {
                    Object element = parsed.get(index);
                    index++;
                    copy.add(element);
                }
            }
        } else {
            list = null;
        }
        if (list == null) {
            return empty;
        }
        return list;
    }

    public final void togglePlayPause() {
        PlayerWrapper playerWrapper = this.fallbackPlayer;
        if (playerWrapper == null) {
            return;
        }
        // When playback has ended, the button restarts from 0. It returns before scheduleHide, so
        // the hide job isn't re-armed on this path.
        if (((PlayerUi) this.state.getValue()).state == PlaybackState.ENDED) {
            dismissUpNext("cancel", false);
            playerWrapper.seekTo(0.0d);
            playerWrapper.play();
            return;
        }
        if (playerWrapper.isPlaying()) {
            playerWrapper.pause();
            // Pausing while the up-next countdown is shown stops it, but not as a user gesture, so
            // upNextDismissed keeps its value.
            if (((PlayerUi) this.state.getValue()).upNextCountdown != null) {
                dismissUpNext("paused", false);
            }
            updateState(new PlayerStateReducer(15));
        } else {
            playerWrapper.play();
        }
        scheduleHide();
    }

    public final void seekBy(double delta) {
        PlayerWrapper playerWrapper = this.fallbackPlayer;
        if (playerWrapper == null) {
            return;
        }
        PlayerUi currentUi = (PlayerUi) this.state.getValue();
        // Only VOD content can be seeked this way; live content returns with no change.
        if (!currentUi.isVod()) {
            return;
        }
        // The target comes from currentTime + delta, bounded by 0 and max(0, duration − 1). For
        // example, currentTime 30, delta −60 and duration 100 give the bounds 0 and 99.
        double targetPosition = e0.b_2.g(currentUi.currentTime + delta, 0.0d, Math.max(0.0d, currentUi.duration - 1));
        // Seeking backward during the up-next countdown counts as a user dismissal.
        if (delta < 0.0d && currentUi.upNextCountdown != null) {
            dismissUpNext("seek back", true);
        }
        playerWrapper.seekTo(targetPosition);
        updateState(new PlaybackUpdate(targetPosition, 1));
        scheduleHide();
    }

    /**
     * A non-null minutes value sets the timer and shows a message with that number; null clears
     * the timer and shows a different message.
     */
    public final void showSleepTimer(Integer minutes) {
        if (minutes != null) {
            updateState(new ConfigurableBlock(12, minutes));
            showMessage(com.melvibex.app.R.string.player_sleep_set, minutes);
            return;
        }
        updateState(new PlayerStateReducer(27));
        showMessage(com.melvibex.app.R.string.player_sleep_off);
    }

    // Hides the controls when shown, otherwise shows them again.
    public final void handleBack() {
        if (((PlayerUi) this.state.getValue()).showControls) {
            // When the controls are hidden, the pending hide job is stopped so it can't act later.
            // Showing them again goes through scheduleHide, which re-arms that job.
            j0_2 existingJob = this.panelJob;
            if (existingJob != null) {
                existingJob.c(null);
            }
            updateState(new PlayerStateReducer(28));
            return;
        }
        scheduleHide();
    }

    public final void showUpNextCard(long remainingMs, PromptMode mode, String reason) {
        MediaItem nextItem = ((PlayerUi) state.getValue()).getNextItem();
        if (nextItem != null) {
            String streamUrl = nextItem.streamUrl;
            if (streamUrl != null) {
                // The next item's stream URL is prefetched while the card is visible.
                this.recentCache.prefetch(streamUrl);
            }
        }
        // Remaining time is logged in whole seconds by integer division, so 15500 ms is logged as
        // 15s.
        DebugLog.INSTANCE.log("up-next-card", "shown " + (remainingMs / 1000) + "s before the end (" + reason + "), " + mode);
        updateState(new HistoryWriter(remainingMs, mode));
    }

    public final void playNextEpisode(String reason) {
        DebugLog.INSTANCE.log("next-episode", "reason=" + reason + " from=" + DebugLog.redactUrls(currentItem().id));
        // Progress is saved before the state changes, so it is stored for the item that was
        // playing.
        saveProgress();
        updateState(new PlayerStateReducer(24));
        // Plays whatever item the request points to after reducer 24, using mask 28 for a full
        // load without a resume prompt.
        startPlayback(this, ((PlayerUi) state.getValue()).request.currentItem(), null, false, false, 28);
    }

    public final void dismissUpNext(String reason, boolean userGesture) {
        if (userGesture) {
            this.upNextDismissed = true;
        }
        // The log line is written only when a countdown was active; the state update always runs.
        if (((PlayerUi) state.getValue()).upNextCountdown != null) {
            DebugLog.INSTANCE.log("up-next-card", "stopped: " + reason + (userGesture ? " (dismissed)" : ""));
        }
        updateState(new PlayerStateReducer(17));
    }

    public final void onStoppedEarly(double position) {
        // Position and duration are logged as whole seconds, truncated toward zero.
        DebugLog.INSTANCE.log("stopped-early", "pos=" + ((int) position) + "s dur=" + ((int) ((PlayerUi) state.getValue()).duration) + "s");
        saveProgress();
        updateState(new PlaybackUpdate(position, 3));
    }

    // Once per item, selects the audio and subtitle tracks matching the preferred languages.
    public final void applyTrackPreferences() {
        PlayerWrapper playerWrapper = this.fallbackPlayer;
        if (playerWrapper == null) {
            return;
        }
        // Runs only when the current item id differs from lastMediaId and the player already
        // reports some audio or subtitle tracks. Before the tracks exist, lastMediaId stays unset,
        // so a later call can still apply the preferences.
        if (!Intrinsics.areEqual(this.lastMediaId, currentItem().id) && (!playerWrapper.getAudioTracks().isEmpty() || !playerWrapper.getSubtitleTracks().isEmpty())) {
            this.lastMediaId = currentItem().id;
            PlayerSettings settings = this.prefs;
            String preferredAudio = settings.audioLanguage();
            // An empty audio-language preference skips audio selection.
            String str = (preferredAudio.length() > 0) ? preferredAudio : null;
            if (str != null) {
                List options = playerWrapper.getAudioTracks();
                Map aliases = LocaleMatcher.regionAliases;
                ArrayList names = new ArrayList<>(P5.p_2.W(options, 10));
                Iterator it = options.iterator();
                while (it.hasNext()) {
                    names.add(((MediaTrack) it.next()).name);
                }
                // Matching uses the track names, the preference tag and that tag's display name in
                // the default locale; for example, "de" also gives "German" on an English device.
                Number match = LocaleMatcher.findBestMatch(names, str, Locale.forLanguageTag(str).getDisplayLanguage());
                if (match != null) {
                    MediaTrack option = (MediaTrack) options.get(match.intValue());
                    if (option != null) {
                        String id = playerWrapper.getSelectedAudioId();
                        // An audio track that is already selected isn't selected again.
                        if (Intrinsics.areEqual(option.id, id)) {
                            option = null;
                        }
                        if (option != null) {
                            playerWrapper.selectAudioTrack(option.id);
                        }
                    }
                }
            }
            String preferredSubtitle = settings.autoSubtitleLanguage();
            String str2 = (preferredSubtitle.length() > 0) ? preferredSubtitle : null;
            if (str2 != null) {
                List options2 = playerWrapper.getSubtitleTracks();
                Map aliases = LocaleMatcher.regionAliases;
                ArrayList names2 = new ArrayList<>(P5.p_2.W(options2, 10));
                Iterator it2 = options2.iterator();
                while (it2.hasNext()) {
                    names2.add(((MediaTrack) it2.next()).name);
                }
                Number match2 = LocaleMatcher.findBestMatch(names2, str2, Locale.forLanguageTag(str2).getDisplayLanguage());
                if (match2 != null) {
                    MediaTrack option2 = (MediaTrack) options2.get(match2.intValue());
                    if (option2 != null) {
                        // Unlike audio, the matched subtitle track is selected without checking
                        // the current selection.
                        playerWrapper.selectSubtitleTrack(option2.id);
                    }
                }
            }
        }
        // The state gets the player's track data even when preferences were skipped.
        updateState(new PlaybackUpdate2(playerWrapper, 3));
    }

    public final void stepEpisode(int direction) {
        PlayerUi currentUi = (PlayerUi) this.state.getValue();
        // Only live state with at least two queue entries is stepped.
        if (!currentUi.isLive()) {
            return;
        }
        PlayRequest playlist = currentUi.request;
        int directionOne = playlist.queue.size();
        if (directionOne < 2) {
            return;
        }
        int modulo = directionOne;
        int modulo2 = playlist.index + direction;
        // Wraps in both directions, because Java's % keeps the sign of the dividend. For example,
        // with size 5, index 0 and direction −1: (−1 % 5 + 5) % 5 = 4; index 4 and direction +1
        // gives 0.
        int modulo3 = (modulo2 % modulo + modulo) % modulo;
        selectEpisode(modulo3);
    }

    // Hands a taken-over player back to the live pane, or releases the own player.
    @Override
    public final void onCleared() {
        if (!closed) {
            // close already saved progress and set closed, so a second save is avoided.
            saveProgress();
        }
        PlayerUi value = (PlayerUi) state.getValue();
        if (player != null) {
            j0_2 existingJob = this.autoSaveJob;
            MediaItem handoverItem = null;
            if (existingJob != null) {
                existingJob.c(null);
            }
            PlayerWrapper borrowed = player;
            borrowed.listener = null;
            borrowed.setCastEnabled(false);
            PlayerController pane = this.livePane;
            MediaItem current = value.request.currentItem();
            // Only a live, non-catch-up item, and only when not exiting, is handed back to the
            // live pane.
            if (value.isLive() && !value.isCatchup() && !value.returnToLive) {
                handoverItem = current;
            }
            PlaybackState playbackState = value.state;
            boolean failed = playbackState == PlaybackState.FAILED;
            // A pause the user didn't make is carried over to the pane as paused; a user pause
            // isn't.
            boolean paused = playbackState == PlaybackState.PAUSED && !wasPausedByUser;
            PlayerWrapper panePlayer = pane.getPlayer();
            if (panePlayer != null) {
                // The pane is un-released and its resume position reset before deciding whether
                // there is anything to hand over.
                pane.released = false;
                pane.lastPositionMs = 0L;
                // With no item or no stream URL to hand over, the pane releases its player.
                if (handoverItem == null || handoverItem.streamUrl == null) {
                    pane.release();
                    return;
                }
                pane.currentItem = handoverItem;
                pane.prepared = handoverItem.altStreamUrl == null;
                pane.currentUrl.setValue(handoverItem.streamUrl);
                // The pane gets the item, its catch-up flag and a status of Failed or Playing, and
                // takes the player's events back through onEvent.
                pane.setPlaybackState(failed ? app.ui.PlaybackStatus.Failed : app.ui.PlaybackStatus.Playing);
                panePlayer.listener = new ActionAdapter(1, pane, PlayerController.class, "onEvent", "onEvent(Lcom/melvibex/app/player/EngineEvent;)V", 0, 4);
                panePlayer.setMuted(pane.isPlaying());
                panePlayer.setResizeMode(AspectRatio.FIT);
                if (paused) {
                    panePlayer.pause();
                    return;
                }
                // A failed stream is left stopped, with the pane showing the Failed status.
                if (!failed) {
                    panePlayer.play();
                    return;
                }
            }
        } else {
            // Without a takeover, the view model owns its player and releases it here.
            PlayerWrapper playerWrapper = this.fallbackPlayer;
            if (playerWrapper != null) {
                playerWrapper.release();
            }
        }
    }

    public final void close() {
        // Repeated calls do nothing after the first.
        if (closed) {
            return;
        }
        closed = true;
        saveProgress();
        DebugLog.INSTANCE.log("close", "");
        PlayerSession.end(context);
        // Only the view model's own player is paused; a borrowed one keeps running so onCleared
        // can hand it back.
        if (player == null) {
            PlayerWrapper playerWrapper = this.fallbackPlayer;
            if (playerWrapper != null) {
                playerWrapper.pause();
            }
        }
        j0_2 saveJob = this.autoSaveJob;
        if (saveJob != null) {
            saveJob.c(null);
        }
        j0_2 hideJob = this.panelJob;
        if (hideJob != null) {
            hideJob.c(null);
        }
        // The autosave and hide jobs were stopped above, before the final state update.
        updateState(new PlayerUiUpdate(3));
    }

    public final void seekTo(double seconds) {
        PlayerWrapper playerWrapper = this.fallbackPlayer;
        if (playerWrapper == null) {
            return;
        }
        // Seeking to an earlier time during the countdown dismisses it as a user gesture. Unlike
        // seekBy, there is no VOD check, no bounds and no scheduleHide here.
        if (seconds < ((PlayerUi) this.state.getValue()).currentTime && ((PlayerUi) this.state.getValue()).upNextCountdown != null) {
            dismissUpNext("seek back", true);
        }
        playerWrapper.seekTo(seconds);
        updateState(new PlaybackUpdate(seconds, 0));
    }

    public final void applyPreferences(b6.c_2 update) {
        // The update is applied to the current style, saved to settings, then written to the
        // state.
        SubtitleStyle style = (SubtitleStyle) update.b(((PlayerUi) this.state.getValue()).subtitleStyle);
        this.prefs.setSubtitleStyle(style);
        updateState(new ConfigurableBlock(8, style));
    }

    public final void openPanel(PanelType panel) {
        // The pending hide job is stopped here and not re-armed, and a visible up-next countdown
        // is dismissed as a user gesture.
        j0_2 existingJob = this.panelJob;
        if (existingJob != null) {
            existingJob.c(null);
        }
        if (((PlayerUi) this.state.getValue()).upNextCountdown != null) {
            dismissUpNext("panel opened", true);
        }
        updateState(new ConfigurableBlock(10, panel));
        if (panel == PanelType.OPEN_SUBTITLES) {
            updateState(new MediaUpdate(this, 0));
            // A search starts only when there are no results yet and the download limit isn't
            // reached; a filled result list isn't fetched again.
            if (((PlayerUi) state.getValue()).osResults.isEmpty() && !((PlayerUi) state.getValue()).osLimitReached) {
                fetchSubtitles();
            }
            // This job isn't kept in a field, so nothing here stops it when the panel is opened
            // again.
            n6.A.t(ViewModelKt.getViewModelScope(this), null, null, new OpenSubtitlesPanelTask(this, null), 3);
        }
    }

    public final void showMessage(String msg) {
        j0_2 existingJob = this.searchJob;
        if (existingJob != null) {
            existingJob.c(null);
        }
        // Shows the message, then a DelayedAction2s job replaces the previous one in searchJob.
        updateState(new StringKeyTransform(msg, 3));
        this.searchJob = n6.A.t(ViewModelKt.getViewModelScope(this), null, null, new DelayedAction2s(this, null), 3);
    }

    public final void showMessage(int resId, Object... args) {
        showMessage(getString(resId, Arrays.copyOf(args, args.length)));
    }

    public final void saveProgress() {
        PlayerWrapper playerWrapper = this.fallbackPlayer;
        if (playerWrapper == null) {
            return;
        }
        MediaItem item = currentItem();
        // Live items, items with an empty id, and ids matched by the "catchup-" check are never
        // saved.
        if (item.type == MediaKind.LIVE || item.id.length() == 0 || k6.t_2.C(item.id, "catchup-", false)) {
            return;
        }
        double eng = playerWrapper.getCurrentPosition();
        Double nonZeroEng = eng;
        if (!(eng > 0.0d)) {
            nonZeroEng = null;
        }
        // The engine position is used when it is positive; otherwise the last position from the
        // state is used.
        double positionSec = nonZeroEng != null ? nonZeroEng.doubleValue() : ((PlayerUi) this.state.getValue()).currentTime;
        double durationSec;
        // The duration is 0 when it is marked unknown. Otherwise it is the engine value if
        // positive, else the state value if positive, else 0.
        if (!this.durationUnknown) {
            double engineDuration = playerWrapper.getDuration();
            Double knownDuration = engineDuration;
            if (!(engineDuration > 0.0d)) {
                knownDuration = null;
            }
            if (knownDuration == null) {
                double stateDuration = ((PlayerUi) this.state.getValue()).duration;
                knownDuration = stateDuration;
                if (!(stateDuration > 0.0d)) {
                    knownDuration = null;
                }
            }
            durationSec = knownDuration != null ? knownDuration.doubleValue() : 0.0d;
        } else {
            durationSec = 0.0d;
        }
        // A position of 0 or less is never written.
        if (!(positionSec <= 0.0d)) {
            WatchProgressStore store = this.progressStore;
            String id = item.id;
            double millisPerSecond = 1000;
            // Seconds become whole milliseconds by truncation, so 754.3 s gives 754300 ms and
            // 0.0004 s gives 0 ms, which the check below skips.
            long positionMs = (long) (positionSec * millisPerSecond);
            long durationMs = (long) (durationSec * millisPerSecond);
            // Locks the store, so this read-modify-write is serialized with other code that locks
            // the same store.
            synchronized (store) {
                long resolvedDurationMs = 0L;
                if (positionMs > 0) {
                    WatchProgress existing = (WatchProgress) ((Map) ((q6.h0_2) store.store.state).getValue()).get(id);
                    // Keep a backdrop saved earlier when the item has none.
                    if (item.backdrop == null) {
                        String backdrop;
                        MediaItem savedItem;
                        if (existing != null && (savedItem = existing.item) != null) {
                            backdrop = savedItem.backdrop;
                        } else {
                            backdrop = null;
                        }
                        item = MediaItem.copy$default(item, null, null, null, backdrop, null, null, 8384511);
                    }
                    Long knownDurationMs = durationMs;
                    if (durationMs <= 0) {
                        knownDurationMs = null;
                    }
                    // When the duration is unknown, the duration from the earlier saved entry is
                    // kept, or 0 when there is none.
                    if (knownDurationMs == null) {
                        if (existing != null) {
                            knownDurationMs = existing.durationMs;
                        } else {
                            knownDurationMs = null;
                        }
                        if (knownDurationMs != null) {
                            resolvedDurationMs = knownDurationMs;
                        }
                    } else {
                        resolvedDurationMs = knownDurationMs;
                    }
                    long timestampMs = System.currentTimeMillis();
                    Playlist activePlaylist = ((PlaylistState) store.playlists.playlistsState.getValue()).activePlaylist();
                    // The entry records the current time and the active playlist's id, or null
                    // when no playlist is active.
                    store.save(id, new WatchProgress(positionMs, resolvedDurationMs, timestampMs, item, activePlaylist != null ? activePlaylist.id : null));
                }
            }
        }
    }

    public final void fetchSubtitles() {
        j0_2 existingJob = this.subtitleJob;
        if (existingJob != null) {
            existingJob.c(null);
        }
        MediaItem item = currentItem();
        // The language is captured now, so a later language change needs another fetch.
        String language = ((PlayerUi) state.getValue()).osLanguage;
        updateState(new PlayerStateReducer(26));
        // The earlier subtitleJob was handed c(null) above, before the new PlaylistFetcher job is
        // stored.
        this.subtitleJob = n6.A.t(ViewModelKt.getViewModelScope(this), null, null, new PlaylistFetcher(this, item, language, null), 3);
    }

    // Applies the reducer to the UI state with a compare-and-set retry loop.
    public final void updateState(kotlin.jvm.functions.Function1 update) {
        q6.h0_2 flow;
        Object value;
        do {
            flow = this.state;
            value = flow.getValue();
        } while (!flow.j(value, (PlayerUi) update.invoke((PlayerUi) value)));
    }

    public final void setBackground(boolean isBackgrounded) {
        this.background = isBackgrounded;
        // Going to the background stops the hide job without re-arming it; returning to the
        // foreground re-arms it.
        if (isBackgrounded) {
            j0_2 existingJob = this.panelJob;
            if (existingJob != null) {
                existingJob.c(null);
            }
            return;
        }
        scheduleHide();
    }

    public final MediaItem currentItem() {
        // Always read from the current state, so it reflects index changes made by earlier
        // updates.
        return ((PlayerUi) state.getValue()).request.currentItem();
    }

    public final void playNext(String manual) {
        // Does nothing when there is no next item.
        if (((PlayerUi) state.getValue()).getNextItem() == null) {
            return;
        }
        playNextEpisode(manual);
    }

    public final void hideOverlay() {
        // After the overlay update, the hide job is re-armed.
        updateState(new PlayerStateReducer(16));
        scheduleHide();
    }

    /**
     * The user is working a control (dragging the seek or volume slider): the controls stay shown,
     * and their hide timer starts over from this moment.
     */
    public final void setUserInteracting(boolean interacting) {
        if (interacting) {
            scheduleHide();
        }
    }

    /** Stores the aspect now in the state, so the next player starts with it. */
    public final void persist() {
        this.prefs.setAspect(((PlayerUi) this.state.getValue()).aspect);
    }
}
