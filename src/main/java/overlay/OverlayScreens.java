/*
 * The screens the navigation graph shows over the main screen. The "add" route is the
 * add-playlist screen, whose body is PlayerSupport.FullScreenOverlay.
 */
package overlay;

import app.ui.PlaylistViewModel;
import app.ui.player.PlayerSupport;

public final class OverlayScreens {
    private OverlayScreens() {
    }

    /** The add-playlist screen; onBack returns to the previous screen, onDone goes on once a playlist is added. */
    public static final void FullScreenOverlay(boolean canGoBack, b6.Function0 onBack, b6.Function0 onDone, PlaylistViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        PlayerSupport.FullScreenOverlay(canGoBack, onBack, onDone, viewModel, composer, changed);
    }
}
