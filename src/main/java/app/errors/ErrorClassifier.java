/*
 * How a failed catalog load is told to the user, and the playlist dialogs of the loading screen,
 * merged into one holder. The summary line names the kind of failure (the server's name could not
 * be found, the server could not be reached, the server answered with an HTTP error, or the error
 * itself); details that would show what the server sent are hidden for DNS and connection
 * failures, where there is no answer to show. The dialogs delete a playlist (after a
 * confirmation) and edit its connection settings (user agent, connection mode, timeout, DNS). It
 * also holds the error icon, the error view of a screen that has nothing to show, the connection
 * test of a playlist, and the view-model lookup the loading screen uses.
 */
package app.errors;

import androidx.compose.ui.node.Emit;
import app.media3.ConnectErrorKind;
import app.media3.LoadFailure;
import app.ui.DeferredInvocation;
import app.ui.MultiActionCallback;
import app.ui.PlaylistViewModel;
import app.ui.PlaylistViewModel2;
import app.ui.ThemeDefaults;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.Playlist;

public final class ErrorClassifier {
    public static u0.e_2.Vector errorIcon;

    private ErrorClassifier() {
    }

    /** The view model of modelClass from owner, made by factory (the hiltViewModel lookup). */
    public static androidx.lifecycle.Y_2 M(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, Object extras, Object composer) {
        return u4.e_2.M(modelClass, owner, key, factory, extras, composer);
    }

    /** Whether the failure's raw detail and source are left out: a DNS or connection failure has no answer to show. */
    public static boolean hidesDetails(LoadFailure failure) {
        return failure.kind == ConnectErrorKind.DNS || failure.kind == ConnectErrorKind.CONNECT;
    }

    /** The name of what failed, as the failure's step calls it ("login", "live categories"...). */
    public static String describe(Object source, androidx.compose.runtime.Composer composer) {
        return source == null ? "" : String.valueOf(source);
    }

    /** An exclamation mark in a circle (Filled.Error), built on first use. */
    public static u0.e_2.Vector getErrorIcon() {
        if (errorIcon != null) return errorIcon;
        java.util.ArrayList<Object> path = new java.util.ArrayList<>();
        path.add(new app.ui.icons.PathMoveTo(12.0f, 2.0f));
        path.add(new app.ui.icons.PathLineTo(22.0f, 12.0f));
        path.add(new app.ui.icons.PathLineTo(12.0f, 22.0f));
        path.add(new app.ui.icons.PathLineTo(2.0f, 12.0f));
        path.add(app.ui.icons.PathEnd.Close);
        path.add(new app.ui.icons.PathMoveTo(13.0f, 17.0f));
        path.add(new app.ui.icons.PathRelativeLineTo(-2.0f, 0.0f));
        path.add(new app.ui.icons.PathRelativeLineTo(0.0f, -2.0f));
        path.add(new app.ui.icons.PathRelativeLineTo(2.0f, 0.0f));
        path.add(app.ui.icons.PathEnd.Close);
        path.add(new app.ui.icons.PathMoveTo(13.0f, 13.0f));
        path.add(new app.ui.icons.PathRelativeLineTo(-2.0f, 0.0f));
        path.add(new app.ui.icons.PathLineTo(11.0f, 7.0f));
        path.add(new app.ui.icons.PathRelativeLineTo(2.0f, 0.0f));
        path.add(app.ui.icons.PathEnd.Close);
        app.ui.icons.ImageVectorBuilder builder = new app.ui.icons.ImageVectorBuilder("Filled.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        app.ui.icons.ImageVectorBuilder.addPath(builder, path, 0, new app.ui.graphics.SolidBrush(app.ui.graphics.ColorValues.defaultColor));
        return errorIcon = builder.build();
    }

    /**
     * The first line under a failed section: what kind of failure it was. defaults bit 2 leaves
     * the modifier plain.
     */
    public static final void FailureSummary(LoadFailure failure, h0.q_2 modifier, androidx.compose.runtime.Composer composerArg,
            int changed, int defaults) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-2046431870);
        h0.q_2 base = (defaults & 2) != 0 || modifier == null ? h0.n_2.a : modifier;
        String summary;
        if (failure.kind == ConnectErrorKind.DNS || failure.kind == ConnectErrorKind.CONNECT) {
            summary = y3.r_2.a0(com.melvibex.app.R.string.common_offline, composer);
        } else if (failure.kind == ConnectErrorKind.HTTP && failure.status != null) {
            summary = y3.r_2.b0(com.melvibex.app.R.string.playlist_failure_message, new Object[]{"HTTP " + failure.status}, composer);
        } else if (failure.message != null && !failure.message.isEmpty()) {
            summary = y3.r_2.b0(com.melvibex.app.R.string.playlist_failure_message, new Object[]{failure.message}, composer);
        } else {
            summary = y3.r_2.a0(com.melvibex.app.R.string.error_generic, composer);
        }
        Emit.layout(composer, base, C.q0_2.b(C.j_2.g(6), h0.b_2.v, composer, 0), () -> {
            R.x0_2.a(getErrorIcon(), null, androidx.compose.foundation.layout.d_2.k(h0.n_2.a, 16.0f), ThemeDefaults.errorColor(composer),
                    composer, 432, 0);
            text(summary, ThemeDefaults.errorColor(composer), composer);
        });
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (b6.e_2) (c, ch) -> {
                FailureSummary(failure, modifier, (androidx.compose.runtime.Composer) c, V.d_2.X(changed | 1), defaults);
                return O5.A.a;
            };
        }
    }

    /** A screen's error view: the error icon over "Something went wrong", centred in modifier. */
    public static final void render(h0.q_2 modifier, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(1633902436);
        h0.q_2 box = modifier != null ? modifier : androidx.compose.foundation.layout.d_2.c;
        Emit.layout(composer, box, C.x_2.a(C.j_2.g(8), h0.b_2.y, composer, 0), () -> {
            R.x0_2.a(getErrorIcon(), null, androidx.compose.foundation.layout.d_2.k(h0.n_2.a, 40.0f), ThemeDefaults.errorColor(composer),
                    composer, 432, 0);
            text(y3.r_2.a0(com.melvibex.app.R.string.error_generic, composer), ThemeDefaults.textSecondaryColor(composer), composer);
        });
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new app.ui.ScreenPreviewContent(modifier, changed, 0);
        }
    }

    /**
     * The connection test of a playlist (restarted through ComposeBinding kind 0): it starts when
     * the dialog shows the playlist (PlaylistSyncCoroutine), lists the steps as they finish
     * (MediaSelector 22 lines) under "Testing the connection…", then the full report. Copy puts the
     * text on the clipboard; Cancel stops a test still running and closes through onDismiss.
     */
    public static final void showPlaylistRow(Playlist playlist, b6.a_2 onDismiss, PlaylistViewModel2 viewModel,
            androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-1520734937);
        V.d_2.e(composer, new app.ui.PlaylistSyncCoroutine(viewModel, playlist, null), playlist);
        V.O0_2 running = V.d_2.u(viewModel.showDialog, composer);
        java.util.List steps = (java.util.List) V.d_2.u(viewModel.uiState, composer).getValue();
        V.O0_2 report = V.d_2.u(viewModel.selectedPlaylist, composer);
        String text = report.getValue() != null ? ((app.media3.ConnectionReport) report.getValue()).describe()
                : kotlin.collections.CollectionsKt.joinToString(steps, "\n", "", "", -1, "...", new app.media2.MediaSelector(22));
        app.ui.CancelJobAction close = new app.ui.CancelJobAction(viewModel, onDismiss, 0);
        app.ui.MultiActionCallback copy = new app.ui.MultiActionCallback(composer.k(H0.q0_2.d), report, text, 5);
        R.H0_2.a(close, d0.g_2.b(-1520734000, (b6.e_2) (c, ch) -> {
            R.H0_2.f(copy, null, true, null, null, null, app.ui.LabelContentLambda.BUTTON_TEXT_15, c, 0, 60);
            return O5.A.a;
        }, composer), null, d0.g_2.b(-1520734001, (b6.e_2) (c, ch) -> {
            R.H0_2.f(close, null, true, null, null, null, app.ui.LabelContentLambda.BUTTON_TEXT_14, c, 0, 60);
            return O5.A.a;
        }, composer), app.ui.ComposeSingletons.lambda27, app.ui.ComposeSingletons.lambda13,
                d0.g_2.b(-1520734002, new app.ui.ComposeContent(text, 2, running), composer), null,
                ThemeDefaults.surfaceColor(composer), 0L, ThemeDefaults.textPrimaryColor(composer),
                ThemeDefaults.textSecondaryColor(composer), 0.0f, null, composer, 0, 0);
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new app.ui.ComposeBinding(playlist, onDismiss, viewModel, changed, 0);
        }
    }

    /**
     * The loading screen's Test connection, under the name the first commit calls it by: the
     * connection report of playlist (showPlaylistRow), whose Cancel closes it through onDismiss. A
     * null viewModel is resolved from the ViewModelStoreOwner.
     */
    public static final void DeletePlaylistDialog(Playlist playlist, b6.a_2 onDismiss, PlaylistViewModel2 viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        showPlaylistRow(playlist, onDismiss, viewModel != null ? viewModel
                : (PlaylistViewModel2) viewModel(PlaylistViewModel2.class, (V.p_2) composer), composer, changed);
    }

    /**
     * Asks before a playlist is deleted: its name and "This cannot be undone.", Delete and Cancel.
     * Delete removes it from this device and the cloud (MultiActionCallback 24) and closes the
     * dialog. A null viewModel is resolved from the ViewModelStoreOwner.
     */
    public static final void ConfirmDeletePlaylist(Playlist playlist, b6.a_2 onDismiss, PlaylistViewModel viewModel,
            androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-1961541226);
        PlaylistViewModel model = viewModel != null ? viewModel : (PlaylistViewModel) viewModel(PlaylistViewModel.class, composer);
        composer.Q(-1961540000);
        boolean changedInputs = composer.h(model) | composer.f(playlist);
        Object remembered = composer.G();
        if (changedInputs || remembered == V.l_2.a) {
            V.W_2 deleting = V.d_2.J(playlist, V.P.q);
            MultiActionCallback delete = new MultiActionCallback(model, playlist, deleting, 24);
            remembered = (b6.a_2) () -> {
                delete.invoke();
                onDismiss.a();
                return O5.A.a;
            };
            composer.a0(remembered);
        }
        b6.a_2 confirm = (b6.a_2) remembered;
        composer.p(false);
        R.H0_2.a(onDismiss, (b6.e_2) (c, ch) -> {
            button(y3.r_2.a0(com.melvibex.app.R.string.common_delete, c), confirm, (V.p_2) c);
            return O5.A.a;
        }, null, (b6.e_2) (c, ch) -> {
            button(y3.r_2.a0(com.melvibex.app.R.string.common_cancel, c), onDismiss, (V.p_2) c);
            return O5.A.a;
        }, null, (b6.e_2) (c, ch) -> {
            text(y3.r_2.a0(com.melvibex.app.R.string.confirm_delete_title, c), ThemeDefaults.textPrimaryColor((V.p_2) c), (V.p_2) c);
            return O5.A.a;
        }, (b6.e_2) (c, ch) -> {
            Emit.layout(c, h0.n_2.a, C.x_2.a(C.j_2.g(6), h0.b_2.x, c, 0), () -> {
                text(playlist.name, ThemeDefaults.textPrimaryColor((V.p_2) c), (V.p_2) c);
                text(y3.r_2.a0(com.melvibex.app.R.string.confirm_delete_message, c), ThemeDefaults.textSecondaryColor((V.p_2) c), (V.p_2) c);
            });
            return O5.A.a;
        }, null, ThemeDefaults.surfaceColor(composer), 0L, ThemeDefaults.textPrimaryColor(composer),
                ThemeDefaults.textSecondaryColor(composer), 0.0f, null, composer, 0, 0);
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (b6.e_2) (c, ch) -> {
                ConfirmDeletePlaylist(playlist, onDismiss, viewModel, (androidx.compose.runtime.Composer) c, V.d_2.X(changed | 1));
                return O5.A.a;
            };
        }
    }

    /**
     * The connection settings of the active playlist (HttpSettingsField: user agent, connection
     * mode, timeout, DNS and alternate server) over a draft of the settings. Save hands the draft to
     * onSave (with the settings it replaces) and Cancel leaves them as they were.
     */
    public static final void HttpSettingsDialog(HttpSettings settings, b6.a_2 onDismiss, b6.e_2 onSave,
            androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(1373340733);
        composer.Q(1373341500);
        boolean settingsChanged = composer.f(settings);
        Object remembered = composer.G();
        if (settingsChanged || remembered == V.l_2.a) {
            remembered = V.d_2.J(settings, V.P.q);
            composer.a0(remembered);
        }
        V.W_2 draft = (V.W_2) remembered;
        composer.p(false);
        b6.c_2 onChange = (b6.c_2) value -> {
            draft.setValue(value);
            return O5.A.a;
        };
        R.H0_2.a(onDismiss, (b6.e_2) (c, ch) -> {
            button(y3.r_2.a0(com.melvibex.app.R.string.common_save, c), (b6.a_2) () -> {
                onSave.invoke(draft.getValue(), settings);
                return O5.A.a;
            }, (V.p_2) c);
            return O5.A.a;
        }, null, (b6.e_2) (c, ch) -> {
            button(y3.r_2.a0(com.melvibex.app.R.string.common_cancel, c), onDismiss, (V.p_2) c);
            return O5.A.a;
        }, null, (b6.e_2) (c, ch) -> {
            text(y3.r_2.a0(com.melvibex.app.R.string.playlist_connection_settings, c), ThemeDefaults.textPrimaryColor((V.p_2) c), (V.p_2) c);
            return O5.A.a;
        }, (b6.e_2) (c, ch) -> {
            app.settings.HttpSettingsField.Editor((HttpSettings) draft.getValue(), onChange, c, 0);
            return O5.A.a;
        }, null, ThemeDefaults.surfaceColor(composer), 0L, ThemeDefaults.textPrimaryColor(composer),
                ThemeDefaults.textSecondaryColor(composer), 0.0f, null, composer, 0, 0);
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new DeferredInvocation(settings, onDismiss, onSave, changed, 3);
        }
    }

    private static androidx.lifecycle.ViewModel viewModel(Class modelClass, V.p_2 composer) {
        composer.R(1890788296);
        androidx.lifecycle.d0_2 owner = K1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        I5.f_2 factory = e6.a_2.v(owner, composer);
        composer.R(1729797275);
        // Through the provider itself: PlaylistViewModel2 is a plain ViewModel, which u4.e_2.M does not return.
        androidx.lifecycle.ViewModel created = new androidx.lifecycle.ViewModelProvider(owner, factory).get(modelClass);
        composer.p(false);
        composer.p(false);
        return created;
    }

    private static void text(String value, long color, V.p_2 composer) {
        R.R2_2.b(value, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    private static void button(String label, b6.a_2 onClick, V.p_2 composer) {
        R.H0_2.f(onClick, null, true, null, null, null, (b6.f_2) (scope, c, ch) -> {
            R.R2_2.b(label, null, ThemeDefaults.accentColor((V.p_2) c), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 131066);
            return O5.A.a;
        }, composer, 0, 60);
    }
}
