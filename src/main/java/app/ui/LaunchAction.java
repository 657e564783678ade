/*
 * Deferred action that starts a RequestSourceLoader for the stored view model and CachedSubtitle.
 * a() passes the view model to androidx.lifecycle.S_2.k, hands that result and the new loader to
 * n6.A.t, and then returns O5.A.a.
 */
package app.ui;

import app.media2.PlayerViewModel;
import app.media2.RequestSourceLoader;
import app.media3.CachedSubtitle;

public final class LaunchAction implements b6.a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final CachedSubtitle route;

    public LaunchAction(PlayerViewModel playerViewModel, CachedSubtitle cachedSubtitle, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
        this.route = cachedSubtitle;
    }

    @Override
    public final Object a() {
        PlayerViewModel playerViewModel = this.viewModel;
        CachedSubtitle cachedSubtitle = this.route;
        // Both kinds run the identical launch.
        switch (this.kind) {
            case 0:
                n6.A.t(androidx.lifecycle.S_2.k(playerViewModel), null, null, new RequestSourceLoader(playerViewModel, cachedSubtitle, null), 3);
                return O5.A.a;
            default:
                n6.A.t(androidx.lifecycle.S_2.k(playerViewModel), null, null, new RequestSourceLoader(playerViewModel, cachedSubtitle, null), 3);
                return O5.A.a;
        }
    }
}
