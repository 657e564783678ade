/*
 * Coroutine body that restarts a playlist refresh on PlaylistViewModel2. It clears the owner's
 * visible state, sets its dialog flag, and hands a new PlaylistRefresher to n6.A.t, storing the
 * result in searchJob. invoke builds a fresh instance through create and runs invokeSuspend at
 * once, returning Unit.
 */
package app.ui;

import com.melvibex.core.Playlist;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel2 owner;
    public final Playlist playlist;

    public PlaylistSyncCoroutine(PlaylistViewModel2 owner, Playlist playlist, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        PlaylistSyncCoroutine sync = (PlaylistSyncCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlaylistSyncCoroutine(owner, playlist, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O5.a_2.e(result);
        PlaylistViewModel2 owner = this.owner;
        Playlist playlist = this.playlist;
        n6.j0_2 previousJob = owner.searchJob;
        // Any earlier job gets c(null) before the state is reset, and the new job is stored in the
        // same field, so only the latest refresh stays referenced.
        if (previousJob != null) previousJob.c(null);
        q6.h0_2 uiState = owner.uiState;
        P5.w_2 emptyList = P5.w_2.l;
        uiState.getClass();
        // uiState takes P5.w_2.l and the selection gets k(null) before showDialog is set TRUE, so
        // the refresher starts after all three have changed.
        uiState.m(null, emptyList);
        owner.selectedPlaylist.k(null);
        q6.h0_2 showDialog = owner.showDialog;
        Boolean trueValue = Boolean.TRUE;
        showDialog.getClass();
        showDialog.m(null, trueValue);

        PlaylistRefresher refresher = new PlaylistRefresher(owner, playlist);
        owner.searchJob = n6.A.t(androidx.lifecycle.S_2.k(owner), null, null,
                (Function2<Object, Object, Object>) (scope, continuation) -> refresher.run((Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
