/*
 * Serves as a lazy-list item body that draws one MediaItem row per index. For each index it reads
 * the item from the captured list, looks up a string for it in the current SearchResults held by a
 * MutableState, and remembers a SearchAction click handler. The handler is built from the image
 * source, source key, view model, callback, index and that state, and is rebuilt only when one of
 * them changes. The whole item is skipped when the flags mark both scope and index as unchanged
 * and the composer can skip.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.browse.ParcelDecoder;
import com.melvibex.core.MediaItem;
import images.ImageSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class MediaItemListContent extends Lambda implements Function4 {
    public final List items;
    public final m0.g_2 imageLoader;
    public final String sourceKey;
    public final SearchViewModel2 onSelect;
    public final Function2 onItemClick;
    public final MutableState urlMap;

    public MediaItemListContent(List list, m0.g_2 imageSource, String str, SearchViewModel2 searchViewModel2, Function2 callback2, MutableState mutableState) {
        super(4);
        this.items = list;
        this.imageLoader = imageSource;
        this.sourceKey = str;
        this.onSelect = searchViewModel2;
        this.onItemClick = callback2;
        this.urlMap = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Compose change flags for the item scope and the index
        int flags;
        // When the caller gave no scope flag, the composer decides, with 4 for changed and 2 for
        // unchanged; the index uses 32 and 16 the same way.
        if ((intValue2 & 6) == 0) {
            flags = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            flags |= composer.changed(intValue) ? 32 : 16;
        }
        // Example: incoming 128 with an unchanged scope and index gives 128|2|16 = 146, and 146 &
        // 147 = 146, so the item is skipped.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be a valid position in items.
            MediaItem mediaItem = (MediaItem) this.items.get(intValue);
            composer.startReplaceGroup(-611137049);
            State composeState = this.urlMap;
            // The lookup uses the item id and reads the state's current value, so the item depends
            // on that state.
            String str = (String) ((SearchResults) composeState.getValue()).countries.get(mediaItem.id);
            composer.startReplaceGroup(-1682280782);
            boolean loaderChanged = composer.changedInstance(this.imageLoader);
            String str2 = this.sourceKey;
            boolean keyChanged = loaderChanged | composer.changed(str2);
            SearchViewModel2 searchViewModel2 = this.onSelect;
            boolean handlersChanged = keyChanged | composer.changedInstance(searchViewModel2) | composer.changed(this.onItemClick);
            boolean stateChanged = composer.changed(composeState) | handlersChanged;
            // If the flags hold 32, the index counts as changed; if bits 16 and 32 are both clear,
            // 0 ^ 48 = 48 > 32, so the composer is asked; with 16 set, 16 ^ 48 = 32 is not above
            // 32, so it counts as unchanged.
            boolean anyChanged = ((((flags & 112) ^ 48) > 32 && composer.changed(intValue)) || (flags & 48) == 32) | stateChanged;
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                Function2 callback2 = this.onItemClick;
                MutableState mutableState = this.urlMap;
                m0.g_2 imageSource = this.imageLoader;
                // The handler captures the index, which is why an index change forces a new
                // handler.
                SearchAction action = new SearchAction(imageSource, str2, searchViewModel2, callback2::invoke, intValue, (V.W_2) mutableState);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceGroup();
            ParcelDecoder.mediaItemRow(mediaItem, str, function0, composer, 0);
            // Closes the outer group opened before the lookup, after the inner group was closed
            // first.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
