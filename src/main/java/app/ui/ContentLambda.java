/*
 * Packages a composable call and its arguments so the call can run later as a two-argument
 * function of a Composer and a changed value. Each constructor stores its arguments in the same
 * five generic fields and fixes id. invoke switches on id, casts the fields back to the types that
 * branch needs, and passes them to one of four drawing functions. The last argument is a constant
 * run through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.player2.PlayerComposables;
import app.media.paging.ItemsState;
import app.media2.PlayerUi;
import app.media2.PlayerViewModel;
import app.common.AppUiSupport;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What subject, related, flag, payload and extra hold depends on id. Read a field only through the
 * switch branch that matches the id it was built with.
 */
public final class ContentLambda implements Function2 {
    public final int id;
    public final Object subject;
    public final Object related;
    public final boolean flag;
    public final Object payload;
    public final Object extra;

    /**
     * Sets id 0. The text goes into related and the callback into extra, and case 0 casts them
     * back to String and Function1.
     */
    public ContentLambda(ItemsState gridState, String text, List items, boolean enabled, Function1 callback, int changedFlags) {
        this.id = 0;
        this.subject = gridState;
        this.related = text;
        this.payload = items;
        this.flag = enabled;
        this.extra = callback;
    }

    /**
     * Sets id 1. Here related and payload hold the two actions, so their order decides which one
     * reaches drawPlayerItem first.
     */
    public ContentLambda(PlayerState playerState, boolean enabled, Function0 firstAction, Function0 secondAction, h0.q_2 modifier, int changedFlags) {
        this.id = 1;
        this.subject = playerState;
        this.flag = enabled;
        this.related = firstAction;
        this.payload = secondAction;
        this.extra = modifier;
    }

    /**
     * The caller picks id: 2 selects MediaListPanel and any other value reaches the default
     * branch. For id 2, first and second must be an h0.q_2 and a ChannelListViewModel; otherwise a
     * ButtonConfig and an h0.q_2, or invoke throws ClassCastException. An id of 0 or 1 here would
     * send a PlayerUi into a GridState or PlayerState cast.
     */
    public ContentLambda(PlayerUi playerUi, PlayerViewModel playerViewModel, boolean enabled, Object first, Object second, int changedFlags, int id) {
        this.id = id;
        this.subject = playerUi;
        this.related = playerViewModel;
        this.flag = enabled;
        this.payload = first;
        this.extra = second;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                app.ui.runtime.Composer composer = (app.ui.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // The value given to updateChangedFlags is a fixed constant for each branch (9
                // here, 1 or 3073 below), not something taken from changedArg.
                AppUiSupport.drawMediaGrid((ItemsState) subject, (String) this.related, (List) this.payload, flag, (Function1) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 1:
                app.ui.runtime.Composer composer2 = (app.ui.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                AppUiSupport.drawPlayerItem((PlayerState) subject, flag, (Function0) this.related, (Function0) this.payload, (h0.q_2) this.extra, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ChannelPanelUi.MediaListPanel((PlayerUi) subject, (PlayerViewModel) this.related, flag, (h0.q_2) this.payload, (ChannelListViewModel) this.extra, (V.p_2) composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                PlayerComposables.PlaybackButtons((PlayerUi) subject, (PlayerViewModel) this.related, flag, this.payload, (h0.q_2) this.extra, composer4, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
        }
    }
}
