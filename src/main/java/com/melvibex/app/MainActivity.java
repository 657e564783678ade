/*
 * The app's one activity. It takes its view models from the app's component (its default view
 * model factory is Hilt's, over the view model providers of ViewModelMap) and shows the app's root
 * under the theme of the stored appearance (ScreenContent's activity branch). A reminder
 * notification opens it with the reminder's id, which resultFlow holds until the root has turned
 * it into playback. Each start runs refresh, which starts the active playlist's catalog unless its
 * load is already running. While the player is on screen it keeps the player in playerHolder:
 * leaving the app then enters picture-in-picture (automatically from Android 12 on), and the
 * player's state follows the window in and out of it.
 */
package com.melvibex.app;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.catalog.AppearanceStore;
import app.catalog.CatalogRepository2;
import app.catalog.PlaylistState;
import app.catalog.PlaylistStore;
import app.component.RootComponent;
import app.component.ScopedComponent;
import app.component.ViewModelMap;
import app.epg.DelegatingHolder;
import app.media2.PlayerUi;
import app.media2.PlayerViewModel;
import app.ui.RefreshMainActivityCoroutine;
import app.ui.ScreenContent;

import com.melvibex.app.data.ReminderWorker;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MainActivity extends j.i_2 {
    /** The appearance settings the theme is drawn with; set before the content is. */
    public AppearanceStore appearanceStore;
    /** The player on screen, set by the player route while it shows and cleared when it leaves. */
    public DelegatingHolder playerHolder;
    /** The id of a reminder this activity was opened with, until the root has played it. */
    public final MutableStateFlow<String> resultFlow = StateFlowKt.MutableStateFlow(null);

    private RootComponent component;
    private ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.component = ((MelviBexApp) getApplication()).component;
        this.viewModelFactory = ViewModelMap.factory(component, new ScopedComponent(component), super.getDefaultViewModelProviderFactory());
        // Provider id 17 is the AppearanceStore.
        this.appearanceStore = (AppearanceStore) component.homeDataSource.get();
        readReminder(getIntent());
        ComponentActivityKt.setContent(this, null, new ScreenContent(5, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The view model store's owners ask before onCreate has run only through this method, so
        // until then the plain factory answers.
        return viewModelFactory != null ? viewModelFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readReminder(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        n6.A.t(LifecycleOwnerKt.getLifecycleScope(this), null, null, new RefreshMainActivityCoroutine(this, null), 3);
    }

    /** Starts the active playlist's catalog, unless a load of that playlist is already running. */
    public final void refresh() {
        PlaylistStore playlists = (PlaylistStore) component.catalogRepository.get();
        CatalogRepository2 catalog = (CatalogRepository2) component.userRepository.get();
        PlaylistState state = (PlaylistState) playlists.state.getValue();
        if (state.active() != null) {
            catalog.switchPlaylist(state.active(), false);
        }
    }

    private void readReminder(Intent intent) {
        if (intent != null && ReminderWorker.ACTION_OPEN_REMINDER.equals(intent.getAction())) {
            String id = intent.getStringExtra(ReminderWorker.EXTRA_REMINDER_ID);
            if (id != null) {
                resultFlow.setValue(id);
            }
        }
    }

    /** Tells the window what picture-in-picture may do now that the player holder changed. */
    public final void applyPlayerHolder() {
        if (Build.VERSION.SDK_INT >= 26) {
            setPictureInPictureParams(buildPictureInPictureParams());
        }
    }

    /** A 16:9 picture-in-picture window, entered by itself on leaving while a player shows. */
    public final PictureInPictureParams buildPictureInPictureParams() {
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9));
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setAutoEnterEnabled(playerHolder != null);
        }
        return builder.build();
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // From Android 12 on the window enters by itself (setAutoEnterEnabled).
        if (playerHolder != null && Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 31) {
            try {
                enterPictureInPictureMode(buildPictureInPictureParams());
            } catch (IllegalStateException ignored) {
                // The device or the window refuses picture-in-picture; the app just leaves.
            }
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean inPictureInPicture, Configuration newConfig) {
        super.onPictureInPictureModeChanged(inPictureInPicture, newConfig);
        DelegatingHolder holder = playerHolder;
        if (holder != null && holder.delegate instanceof PlayerViewModel) {
            ((PlayerViewModel) holder.delegate).updateState(new PipState(inPictureInPicture));
        }
    }

    /** Copies the player's state with isInPip set to the window's mode. */
    private static final class PipState implements b6.c_2 {
        private final boolean inPip;

        PipState(boolean inPip) {
            this.inPip = inPip;
        }

        @Override
        public Object b(Object state) {
            // mask1 -1 and mask2 0x3FF without bit 3 keep every field except isInPip.
            return PlayerUi.copy((PlayerUi) state, null, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f,
                    null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null,
                    false, null, null, false, null, null, inPip, null, null, 0L, false, false, -1, 0x3FF & ~8);
        }
    }
}
