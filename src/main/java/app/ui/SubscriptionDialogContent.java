/*
 * Renders a detail screen body from state holders that are read afresh on every call to `k`, so
 * each pass sees their current values. It first draws season episodes from the current
 * `DetailState` and progress map. It then draws a `DetailBodyContent` inside `AccentTheme`,
 * passing on the section info, callbacks, items, media, screen state and two flags. The
 * constructor only stores references.
 */
package app.ui;

import com.melvibex.core.MediaItem;

import java.util.List;
import java.util.Map;

public final class SubscriptionDialogContent implements b6.e_2 {
    public final PanelState sectionInfo;
    public final b6.a_2 onRetry;
    public final b6.a_2 onDismiss;

    /**
     * Stores every argument as given. Nothing is read from the state holders until `k` runs.
     */
    public SubscriptionDialogContent(
            MediaViewModel2 screenState,
            b6.c_2 onSelect,
            b6.a_2 onBack,
            V.W_2 contentState,
            V.W_2 progressMap,
            PanelState sectionInfo,
            b6.a_2 onRetry,
            List items,
            b6.a_2 onDismiss,
            MediaItem media,
            V.W_2 selectedFlag,
            V.W_2 expandedFlag) {
        this.screenState = screenState;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.contentState = contentState;
        this.progressMap = progressMap;
        this.sectionInfo = sectionInfo;
        this.onRetry = onRetry;
        this.items = items;
        this.onDismiss = onDismiss;
        this.media = media;
        this.selectedFlag = selectedFlag;
        this.expandedFlag = expandedFlag;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        V.p_2 composer = (V.p_2) composerArg;
        // Content is built unless the low two bits of `changed` equal 2 and `composer.x()` is
        // true. In that case only `composer.K()` runs.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
            V.x_2 detailLocal = MediaDetailContent.LocalDetail;
            // The holder values are cast to `DetailState` and `Map` on each call, so a holder with
            // a value of another type throws `ClassCastException` here.
            MediaDetailContent.SeasonEpisodes(
                    (DetailUiState) this.contentState.getValue(),
                    (Map) this.progressMap.getValue(),
                    this.screenState,
                    this.onSelect,
                    this.onBack,
                    composer,
                    0);
            // The body lambda gets the key 1733755432 and is drawn after the season episodes,
            // within the same composer.
            ThemeDefaults.AccentTheme(
                    false,
                    d0.g_2.b(
                            1733755432,
                            new MediaItemRow(
                                    this.sectionInfo,
                                    this.onRetry,
                                    this.items,
                                    this.onDismiss,
                                    this.media,
                                    this.screenState,
                                    this.selectedFlag,
                                    this.expandedFlag),
                            composer),
                    composer,
                    48,
                    1);
        } else {
            composer.K();
        }
        return O5.A.a;
    }

    public final MediaViewModel2 screenState;

    public final b6.a_2 onBack;

    public final List items;

    public final MediaItem media;

    public final V.W_2 contentState;

    public final V.W_2 progressMap;

    public final b6.c_2 onSelect;
    public final V.W_2 selectedFlag;
    public final V.W_2 expandedFlag;
}
