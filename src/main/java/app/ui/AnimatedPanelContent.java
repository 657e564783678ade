/*
 * Composes the player panel inside an animated-visibility scope. It reads the current PlayerUi
 * from uiState, builds up to three callbacks and passes them, with the view model, enabled flag
 * and focus requester, to PlayerComposables.PlayerPanel. Each callback is kept in the composer's
 * slot inside its own keyed group and rebuilt only when the objects it captures change, so
 * recomposition reuses the same instances.
 */
package app.ui;

import app.playback.BoundCallback;
import app.playback.IndexedAction;
import app.media2.PlayerUi;
import app.media2.PlayerViewModel;
import app.ui.player2.PlayerComposables;
import com.melvibex.app.MainActivity;

public final class AnimatedPanelContent implements b6.f_2 {
    public final MainActivity activity;
    public final b6.c_2 onEvent;
    public final m0.n_2 focusRequester;
    public final PlayerViewModel viewModel;
    public final MediaRouteHolder routeHolder;
    public final V.W_2 uiState;
    public final boolean enabled;

    public AnimatedPanelContent(PlayerViewModel playerViewModel, boolean enabled, m0.n_2 focusRequester, MainActivity mainActivity, b6.c_2 onEvent, MediaRouteHolder mediaRouteHolder, V.W_2 uiState) {
        this.viewModel = playerViewModel;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.activity = mainActivity;
        this.onEvent = onEvent;
        this.routeHolder = mediaRouteHolder;
        this.uiState = uiState;
    }

    @Override
    public final Object g(Object animatedVisibility, Object composerArg, Object changed) {
        V.p_2 composer = (V.p_2) composerArg;
        PlayerUi playerUi = (PlayerUi) this.uiState.getValue();
        composer.Q(1097320835);
        MainActivity activity = this.activity;
        boolean activityChanged = composer.h(activity);
        Object cachedValue = composer.G();
        V.P empty = V.l_2.a;
        // IndexedAction tag 17 is bound to the activity. It is recreated only when h() reports a
        // different activity or the slot still holds V.l_2.a.
        if (activityChanged || cachedValue == empty) {
            cachedValue = new IndexedAction(17, activity);
            composer.a0(cachedValue);
        }
        b6.a_2 function01 = (b6.a_2) cachedValue;
        composer.p(false);
        composer.Q(1097321996);
        b6.c_2 onEvent = this.onEvent;
        boolean z = composer.f(onEvent);
        PlayerViewModel viewModel = this.viewModel;
        z |= composer.h(viewModel);
        Object cachedValue2 = composer.G();
        // Rebuilt when either onEvent or the view model changes, because BoundCallback captures
        // both.
        if (z || cachedValue2 == empty) {
            cachedValue2 = new BoundCallback(onEvent, 29, viewModel);
            composer.a0(cachedValue2);
        }
        b6.a_2 function02 = (b6.a_2) cachedValue2;
        composer.p(false);
        composer.Q(1097323748);
        MediaRouteHolder routeHolder = this.routeHolder;
        b6.a_2 function03;
        // With no route holder, the third callback is null and the inner keyed group is never
        // opened. The outer group is still closed by the p(false) after this branch, which keeps
        // the groups balanced.
        if (routeHolder == null) {
            function03 = null;
        } else {
            composer.Q(1997037494);
            boolean routeChanged = composer.h(routeHolder);
            Object cachedValue3 = composer.G();
            if (routeChanged || cachedValue3 == empty) {
                cachedValue3 = new IndexedAction(18, routeHolder);
                composer.a0(cachedValue3);
            }
            function03 = (b6.a_2) cachedValue3;
            composer.p(false);
        }
        composer.p(false);
        // uiState is read once at the start of g, so the panel receives the PlayerUi that is
        // current at this composition.
        PlayerComposables.PlayerPanel(playerUi, viewModel, this.enabled, this.focusRequester, function01, function02, function03, composer, 3072);
        return O5.A.a;
    }
}
