/*
 * Supplies two three-argument composable bodies, chosen by variant. Variant 0 fills a player
 * dropdown with text buttons. Which buttons appear depends on the PlayerUi and the captured flag:
 * entries for the two optional actions, an audio entry when more than one track exists, an entry
 * for items that are not live, and two entries always shown, the last of which switches its label
 * on sleepEndsAt. Each button's action is remembered in the composer and rebuilt only when the
 * object it wraps changes. Variant 1 renders ProfileStore content followed by a text label inside
 * a list item.
 */
package app.ui;

import app.media2.PlayerUi;
import app.media2.PlayerViewModel;
import app.ui.player2.PlayerComposables;
import com.melvibex.app.ui.TvFocusKt;

public final class MenuContent implements b6.f_2 {
    /**
     * 0 comes from the first constructor (player menu) and 1 from the second (list item).
     */
    public final int variant;
    /**
     * Holds a PlayerUi in variant 0 but a V.W_2 in variant 1; the other Object slots also change
     * type, so the field names fit only variant 0.
     */
    public final Object $viewModel;
    public final boolean $hasAudioTracks;
    public final Object $onChangeChannel;
    public final Object $onShowCatchup;
    public final Object $watchAction;
    public final V.W_2 $menuState;

    public MenuContent(PlayerUi playerUi, boolean z, b6.a_2 function0, b6.a_2 function02, PlayerViewModel playerViewModel, V.W_2 mutableState) {
        this.variant = 0;
        this.$viewModel = playerUi;
        this.$hasAudioTracks = z;
        this.$onChangeChannel = function0;
        this.$onShowCatchup = function02;
        this.$watchAction = playerViewModel;
        this.$menuState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                C.A columnScope = (C.A) obj;
                V.p_2 composer = (V.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c6.j_2.f(columnScope, "$this$DropdownMenu");
                // The body is skipped only when the masked flags equal 16 and composer.x() returns
                // true.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Each Q(...) group is closed by p(false) after its optional button, so the
                    // groups stay balanced whether or not the if body runs.
                    composer.Q(1683468434);
                    PlayerUi playerUi = (PlayerUi) this.$viewModel;
                    boolean zLive = playerUi.isLive();
                    V.P empty = V.l_2.a;
                    V.W_2 mutableState = this.$menuState;
                    boolean z = this.$hasAudioTracks;
                    // Both conditions must hold; for example, a live item with the flag false
                    // shows no entry here.
                    if ((zLive || playerUi.isCatchup()) && z) {
                        String strStringResource = PlayerComposables.stringResource(com.melvibex.app.R.string.player_change_channel, composer);
                        composer.Q(1683471317);
                        b6.a_2 function0 = (b6.a_2) this.$onChangeChannel;
                        boolean zF = composer.f(function0);
                        Object objG = composer.G();
                        if (zF || objG == empty) {
                            // Wraps the action together with the menu state; 5 and 6 are the
                            // variant numbers passed to MenuDismissAction.
                            objG = new StateResetAction(function0, mutableState, 5);
                            composer.a0(objG);
                        }
                        b6.a_2 action = (b6.a_2) objG;
                        composer.p(false);
                        PlayerComposables.TextActionButton(strStringResource, action, composer, 0);
                    }
                    composer.p(false);
                    composer.Q(1683472935);
                    b6.a_2 function02 = (b6.a_2) this.$onShowCatchup;
                    // A null action hides this entry even when the flag is true.
                    if (function02 != null && z) {
                        String strStringResource2 = PlayerComposables.stringResource(com.melvibex.app.R.string.player_catchup, composer);
                        composer.Q(1683475508);
                        boolean zF2 = composer.f(function02);
                        Object objG2 = composer.G();
                        if (zF2 || objG2 == empty) {
                            objG2 = new StateResetAction(function02, mutableState, 6);
                            composer.a0(objG2);
                        }
                        b6.a_2 action2 = (b6.a_2) objG2;
                        composer.p(false);
                        PlayerComposables.TextActionButton(strStringResource2, action2, composer, 0);
                    }
                    composer.p(false);
                    composer.Q(1683477114);
                    int size = playerUi.audioTracks.size();
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.$watchAction;
                    // Needs at least two audio tracks; one track gives no entry, whatever
                    // $hasAudioTracks says.
                    if (size > 1) {
                        String strStringResource3 = PlayerComposables.stringResource(com.melvibex.app.R.string.player_audio_track, composer);
                        composer.Q(1683479470);
                        // The cache key is the view model alone, so the action is rebuilt when a
                        // different PlayerViewModel arrives, but not when only the menu state
                        // changes.
                        boolean zH = composer.h(playerViewModel);
                        Object objG3 = composer.G();
                        if (zH || objG3 == empty) {
                            objG3 = new PlayerMenuAction(playerViewModel, mutableState, 2);
                            composer.a0(objG3);
                        }
                        b6.a_2 action3 = (b6.a_2) objG3;
                        composer.p(false);
                        PlayerComposables.TextActionButton(strStringResource3, action3, composer, 0);
                    }
                    composer.p(false);
                    composer.Q(1683481872);
                    // Shown for every item that is not live, and hidden while live.
                    if (!playerUi.isLive()) {
                        String strStringResource4 = PlayerComposables.stringResource(com.melvibex.app.R.string.player_panel_speed, composer);
                        composer.Q(1683483918);
                        boolean zH2 = composer.h(playerViewModel);
                        Object objG4 = composer.G();
                        if (zH2 || objG4 == empty) {
                            objG4 = new PlayerMenuAction(playerViewModel, mutableState, 3);
                            composer.a0(objG4);
                        }
                        b6.a_2 action4 = (b6.a_2) objG4;
                        composer.p(false);
                        PlayerComposables.TextActionButton(strStringResource4, action4, composer, 0);
                    }
                    composer.p(false);
                    // This entry and the sleep entry have no condition and always appear.
                    String strStringResource5 = PlayerComposables.stringResource(com.melvibex.app.R.string.player_panel_aspect, composer);
                    composer.Q(1683487791);
                    boolean zH3 = composer.h(playerViewModel);
                    Object objG5 = composer.G();
                    if (zH3 || objG5 == empty) {
                        objG5 = new PlayerMenuAction(playerViewModel, mutableState, 4);
                        composer.a0(objG5);
                    }
                    b6.a_2 action5 = (b6.a_2) objG5;
                    composer.p(false);
                    PlayerComposables.TextActionButton(strStringResource5, action5, composer, 0);
                    // the sleep item either starts a timer or cancels the running one
                    String strStringResourceW = A0.b_2.w(composer, playerUi.sleepEndsAt == null ? 1683491326 : 1683492673, playerUi.sleepEndsAt == null ? com.melvibex.app.R.string.player_panel_sleep : com.melvibex.app.R.string.player_sleep_cancel, composer, false);
                    // The label depends on whether sleepEndsAt is null, but both labels lead to
                    // the same PlayerMenuAction variant 5.
                    composer.Q(1683493998);
                    boolean zH4 = composer.h(playerViewModel);
                    Object objG6 = composer.G();
                    if (zH4 || objG6 == empty) {
                        objG6 = new PlayerMenuAction(playerViewModel, mutableState, 5);
                        composer.a0(objG6);
                    }
                    b6.a_2 action6 = (b6.a_2) objG6;
                    composer.p(false);
                    PlayerComposables.TextActionButton(strStringResourceW, action6, composer, 0);
                } else {
                    composer.K();
                }
                return O5.A.a;
            }
            default: {
                D.c_2 itemScope = (D.c_2) obj;
                V.p_2 composer2 = (V.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c6.j_2.f(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer2.x()) {
                    // ProfileStore receives the six captured values in a different order from the
                    // fields, wrapped by d0.g_2.b under a fixed key.
                    com.google.android.gms.internal.cast.n_2.j(d0.g_2.b(1915791397, new ProfileStore(this.$menuState, (V.W_2) this.$viewModel, this.$hasAudioTracks, (ProfileActions) this.$onChangeChannel, (V.W_2) this.$onShowCatchup, (V.W_2) this.$watchAction), composer2), composer2, 6);
                    h0.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(h0.n_2.a, 8, 6, 0.0F, 0.0F, 12);
                    h0.q_2 modifierTvFocusRingDefault = TvFocusKt.tvFocusRingDefault(modifierN);
                    // The label uses the surface colour from ThemeDefaults and a style read
                    // through composer2.k; the focus-ring modifier wraps the padded modifier.
                    R.R2_2.b(PlayerComposables.stringResource(com.melvibex.app.R.string.player_menu_hold_ok_hint, composer2), modifierTvFocusRingDefault, ThemeDefaults.getSurface(composer2), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((R.w3_2) composer2.k(R.x3_2.a)).l, composer2, 0, 0, 65528);
                } else {
                    composer2.K();
                }
                return O5.A.a;
            }
        }
    }

    /**
     * The parameter names follow variant 0's fields but hold variant 1 values here; for example,
     * onChangeChannel is a ProfileActions.
     */
    public MenuContent(V.W_2 menuState, V.W_2 viewModel, boolean z, ProfileActions onChangeChannel, V.W_2 onShowCatchup, V.W_2 watchAction) {
        this.variant = 1;
        this.$menuState = menuState;
        this.$viewModel = viewModel;
        this.$hasAudioTracks = z;
        this.$onChangeChannel = onChangeChannel;
        this.$onShowCatchup = onShowCatchup;
        this.$watchAction = watchAction;
    }
}
