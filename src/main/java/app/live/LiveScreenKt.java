/*
 * The live channel screen's selection panel (DialogContent case 4 re-runs it): the visible channels
 * whose ids are in selectedIds, handed to the selection bar (LiveChannelWidgets.showChannelRow) with
 * onDismiss as its close button. No selection (null) shows nothing.
 */
package app.live;

import app.ui.BrowseUiState;
import app.ui.LiveChannelsViewModel;
import com.melvibex.core.MediaItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LiveScreenKt {
    private LiveScreenKt() {
    }

    public static void LiveScreen(BrowseUiState state, Set selectedIds, LiveChannelsViewModel viewModel,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        if (selectedIds == null) return;
        // The visible channels, as the view model's updateFavorites reads them.
        List selected = new ArrayList();
        for (Object item : state.visibleItems) {
            if (selectedIds.contains(((MediaItem) item).id)) selected.add(item);
        }
        LiveChannelWidgets.showChannelRow(selected, viewModel, () -> {
            onDismiss.invoke();
            return O5.A.a;
        }, (V.p_2) composer, changed);
    }
}
