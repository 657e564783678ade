/*
 * Packs several composable calls and one channel-click handler into a single callable, and the
 * variant field picks the branch that k runs. Each constructor fixes the variant or takes it as an
 * argument, then stores its captured values in the five generic fields, which k casts back to the
 * types that branch expects. The rendering branches take the composer as their first argument and
 * pass V.d_2.X of a fixed flag. Variant 3 instead takes the clicked MediaItem and its Integer
 * index and drives playback on the LivePane.
 */
package app.ui;

import app.support.AppUtils;
import app.catalog.ActionAdapter;
import com.melvibex.core.MediaItem;
import com.melvibex.core.WatchProgress;
import common.HeaderKt;
import app.media3.CategoryKind;
import app.media3.Episode;
import app.media3.TmdbEpisodeInfo;
import filters.FilterPanelKt;
import app.media2.PlayerWrapper;

import java.util.Map;

// Each variant stands for one lambda merged into this class.
public final class ScreenContentLambda implements b6.e_2 {
    /**
     * Selects the branch in k. Values 0 to 7 are handled explicitly, and any other value runs the
     * default branch.
     */
    public final int variant;
    public final Object source;
    public final O5.e_2 callback;
    public final Object value;
    public final Object extra;
    public final Object target;

    /**
     * Creates the variant 3 click handler. source is the pane, callback runs on a reselect, value
     * is the controller whose history records picks, extra is the UI state holder and target is
     * the selected-id holder.
     */
    public ScreenContentLambda(PlayerController source, b6.e_2 callback, LiveChannelsViewModel value, V.W_2 extra, V.W_2 target) {
        variant = 3;
        this.source = source;
        this.callback = callback;
        this.value = value;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    V.p_2 composer = (V.p_2) obj;
                    int iUpdateChangedFlags = V.d_2.X(1);
                    b6.c_2 extra = (b6.c_2) this.extra;
                    SearchViewModel target = (SearchViewModel) this.target;
                    app.category.CategoryScreenKt.CategoryScreen((CategoryKind) this.source, (b6.a_2) this.callback, (b6.c_2) this.value, extra, target, composer, iUpdateChangedFlags);
                    return O5.A.a;
                }
            case 1:
                {
                    V.p_2 composer = (V.p_2) obj;
                    int iUpdateChangedFlags = V.d_2.X(1);
                    MediaViewModel2 target = (MediaViewModel2) this.target;
                    b6.c_2 value = (b6.c_2) this.value;
                    b6.a_2 callback = (b6.a_2) this.callback;
                    MediaDetailContent.SeasonEpisodes((DetailUiState) this.source, (Map) this.extra, target, value, callback, composer, iUpdateChangedFlags);
                    return O5.A.a;
                }
            case 2:
                {
                    V.p_2 composer = (V.p_2) obj;
                    int iUpdateChangedFlags = V.d_2.X(1);
                    Episode details = (Episode) this.source;
                    WatchProgress target = (WatchProgress) this.target;
                    b6.a_2 callback = (b6.a_2) this.callback;
                    DetailContentKt.EpisodeRow(details, (String) this.value, (TmdbEpisodeInfo) this.extra, target, callback, composer, iUpdateChangedFlags);
                    return O5.A.a;
                }
            case 3:
                {
                    PlayerController pane = (PlayerController) this.source;
                    b6.e_2 onReselect = (b6.e_2) this.callback;
                    LiveChannelsViewModel controller = (LiveChannelsViewModel) this.value;
                    V.O0_2 uiState = (V.W_2) this.extra;
                    V.W_2 selectedId = (V.W_2) this.target;
                    MediaItem item = (MediaItem) obj;
                    Integer index = (Integer) obj2;
                    // A pick whose id matches the pane's current URL counts as a reselect. The
                    // callback gets the visibleItems list from the current UI state plus the index, and
                    // nothing is played or recorded.
                    if (c6.j_2.a(pane.getCurrentUrl(), item.id)) {
                        // The channel already playing was picked again.
                        onReselect.k(((BrowseUiState) uiState.getValue()).visibleItems, index);
                    } else {
                        // Any other pick first marks the item as selected, before playback is
                        // attempted.
                        selectedId.setValue(item.id);
                        // A null streamUrl skips all the playback work below, but the pick is
                        // still recorded in history.
                        String streamUrl = item.streamUrl;
                        // Start playback unless the same stream is already running fine.
                        if (streamUrl != null && (!c6.j_2.a(pane.getCurrentUrl(), item.id) || (PlaybackStatus) pane.playbackState.getValue() == PlaybackStatus.Failed
                                || pane.getPlayer() == null || pane.released)) {
                            // The pane's existing engine is reused. Only when there is none is a
                            // new one built, with keepContentOnReset set, and published through
                            // pane.player.
                            PlayerWrapper engine = pane.getPlayer();
                            if (engine == null) {
                                engine = new PlayerWrapper(pane.context);
                                engine.keepContentOnReset = true;
                                pane.player.setValue(engine);
                            }
                            // Pane state is reset before loading: the new item, prepared cleared,
                            // currentUrl set to the item id rather than the stream URL, and status
                            // Loading. This is what lets the reselect test above match this item
                            // on the next pick.
                            pane.currentItem = item;
                            pane.prepared = false;
                            String id = item.id;
                            pane.currentUrl.setValue(id);
                            pane.setPlaybackState(PlaybackStatus.Loading);
                            // Engine events are routed to this pane's onEvent. The adapter is
                            // replaced on every load, including on a reused engine.
                            engine.listener = new ActionAdapter(1, pane, PlayerController.class, "onEvent",
                                    "onEvent(Lcom/melvibex/app/player/EngineEvent;)V", 0, 5);
                            engine.setMuted(pane.isPlaying());
                            engine.load(streamUrl, null, true);
                            engine.play();
                        }
                        // History is recorded for every pick that is not a reselect, whether or
                        // not playback started.
                        controller.history.recordChannel(item);
                    }
                    return O5.A.a;
                }
            case 4:
                {
                    V.p_2 composer = (V.p_2) obj;
                    int iUpdateChangedFlags = V.d_2.X(1);
                    b6.a_2 callback = (b6.a_2) this.callback;
                    b6.a_2 target = (b6.a_2) this.target;
                    AppUtils.PinCheckDialog((String) this.source, (String) this.extra, (b6.c_2) this.value, callback, target, composer, iUpdateChangedFlags);
                    return O5.A.a;
                }
            case 5:
                {
                    V.p_2 composer = (V.p_2) obj;
                    int iUpdateChangedFlags = V.d_2.X(1);
                    b6.a_2 extra = (b6.a_2) this.extra;
                    h0.q_2 target = (h0.q_2) this.target;
                    PlayerCenterButtonsKt.PlayerCenterButtons((String) this.source, (String) this.value, (b6.a_2) this.callback, extra, target, composer, iUpdateChangedFlags);
                    return O5.A.a;
                }
            case 6:
                {
                    V.p_2 composer = (V.p_2) obj;
                    // This variant and the default branch pass 24577 instead of 1 to V.d_2.X.
                    int iUpdateChangedFlags = V.d_2.X(24577);
                    FilterCategory category = (FilterCategory) this.source;
                    b6.c_2 value = (b6.c_2) this.value;
                    b6.a_2 callback = (b6.a_2) this.callback;
                    FilterPanelKt.FilterPanel(category, (SearchFilters) this.extra, (FilterOptions) this.target, value, callback, composer, iUpdateChangedFlags);
                    return O5.A.a;
                }
            case 7:
                {
                    V.p_2 composer = (V.p_2) obj;
                    int iUpdateChangedFlags = V.d_2.X(1);
                    u0.e_2 icon = (u0.e_2) this.source;
                    b6.a_2 callback = (b6.a_2) this.callback;
                    b6.a_2 target = (b6.a_2) this.target;
                    HeaderKt.IconHeader(icon, (String) this.value, (String) this.extra, callback, target, composer, iUpdateChangedFlags);
                    return O5.A.a;
                }
            default:
                {
                    V.p_2 composer = (V.p_2) obj;
                    int iUpdateChangedFlags = V.d_2.X(24577);
                    b6.a_2 callback = (b6.a_2) this.callback;
                    b6.a_2 target = (b6.a_2) this.target;
                    com.google.android.gms.internal.cast.n_2.h((String) this.source, (String) this.value, (String) this.extra, callback, target,
                            composer, iUpdateChangedFlags);
                    return O5.A.a;
                }
        }
    }

    /**
     * Variant 0. No constructor stores the changed argument; every branch of k passes its own
     * fixed value instead.
     */
    public ScreenContentLambda(CategoryKind source, b6.a_2 callback, b6.c_2 value, b6.c_2 extra, SearchViewModel target, int changed) {
        variant = 0;
        this.source = source;
        this.callback = callback;
        this.value = value;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Variant 2: value is the string passed to EpisodeRow between the details and the episode.
     */
    public ScreenContentLambda(Episode source, String value, TmdbEpisodeInfo extra, WatchProgress target, b6.a_2 callback, int changed) {
        variant = 2;
        this.source = source;
        this.value = value;
        this.extra = extra;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Shared constructor for variants 1 and 6. source, extra and target take the branch-specific
     * objects, and value and callback take the two functions.
     */
    public ScreenContentLambda(Object source, Object extra, Object target, b6.c_2 value, b6.a_2 callback, int changed, int variant) {
        this.variant = variant;
        this.source = source;
        this.extra = extra;
        this.target = target;
        this.value = value;
        this.callback = callback;
    }

    /**
     * Shared constructor for variant 7, where source is an icon, and for the default branch, where
     * source is a string. value and extra become the second and third arguments of the call.
     */
    public ScreenContentLambda(Object source, String value, String extra, b6.a_2 callback, b6.a_2 target, int changed, int variant) {
        this.variant = variant;
        this.source = source;
        this.value = value;
        this.extra = extra;
        this.callback = callback;
        this.target = target;
    }

    /**
     * Variant 5: source and value become the first two string arguments of PlayerCenterButtons.
     */
    public ScreenContentLambda(String source, String value, b6.a_2 callback, b6.a_2 extra, h0.q_2 target, int changed) {
        variant = 5;
        this.source = source;
        this.value = value;
        this.callback = callback;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Variant 4: source and extra become the first two string arguments of MediaCard, with value
     * passed right after them.
     */
    public ScreenContentLambda(String source, String extra, b6.c_2 value, b6.a_2 callback, b6.a_2 target, int changed) {
        variant = 4;
        this.source = source;
        this.extra = extra;
        this.value = value;
        this.callback = callback;
        this.target = target;
    }
}
