/*
 * The playlist editor: a dialog with the playlist's name, its address (an Xtream panel's server,
 * with the username and password under it, or an M3U playlist's link) and its EPG URL, each in a
 * field that starts with the stored value. Save is the first-commit confirm (MediaItemRow case 2:
 * PlaylistEditAction, off while the name or the address is blank); Cancel leaves the playlist as
 * it was.
 */
package app.playlists;

import androidx.compose.ui.node.Emit;
import app.media3.PlaylistType;
import app.ui.PlaylistViewModel;
import app.ui.ThemeDefaults;
import com.melvibex.core.Playlist;

public final class PlaylistEditorKt {
    private PlaylistEditorKt() {
    }

    /** onClose closes the editor. defaults bit 4 (or a null viewModel) resolves the view model from the owner. */
    public static final void PlaylistEditor(Playlist playlist, b6.a_2 onClose, PlaylistViewModel viewModel,
            androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-1122503960);
        PlaylistViewModel model = (defaults & 4) == 0 && viewModel != null ? viewModel
                : (PlaylistViewModel) viewModel(PlaylistViewModel.class, composer);
        composer.Q(-1122503000);
        boolean playlistChanged = composer.f(playlist.id);
        Object remembered = composer.G();
        if (playlistChanged || remembered == V.l_2.a) {
            remembered = new V.W_2[]{V.d_2.J(playlist.name, V.P.q),
                    V.d_2.J(playlist.kind == PlaylistType.XTREAM ? playlist.server : playlist.m3uUrl, V.P.q),
                    V.d_2.J(playlist.username, V.P.q), V.d_2.J(playlist.password, V.P.q),
                    V.d_2.J(playlist.epgUrl == null ? "" : playlist.epgUrl, V.P.q)};
            composer.a0(remembered);
        }
        V.W_2[] fields = (V.W_2[]) remembered;
        composer.p(false);
        R.H0_2.a(onClose, new app.ui.MediaItemRow(model, playlist, fields[0], fields[1], fields[2], fields[3], fields[4], onClose), null, (b6.e_2) (c, ch) -> {
            button(y3.r_2.a0(com.melvibex.app.R.string.common_cancel, c), onClose, (V.p_2) c);
            return O5.A.a;
        }, null, (b6.e_2) (c, ch) -> {
            R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.playlist_edit, c), null, ThemeDefaults.textPrimaryColor((V.p_2) c), 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
            return O5.A.a;
        }, (b6.e_2) (c, ch) -> {
            V.p_2 d = (V.p_2) c;
            Emit.layout(d, h0.n_2.a, C.x_2.a(C.j_2.g(8), h0.b_2.x, d, 0), () -> {
                field(com.melvibex.app.R.string.add_playlist_name, fields[0], false, d);
                if (playlist.kind == PlaylistType.XTREAM) {
                    field(com.melvibex.app.R.string.add_playlist_server_url, fields[1], false, d);
                    field(com.melvibex.app.R.string.add_playlist_username, fields[2], false, d);
                    field(com.melvibex.app.R.string.backup_password_hint, fields[3], true, d);
                } else {
                    field(com.melvibex.app.R.string.add_playlist_m3u_url, fields[1], false, d);
                }
                field(com.melvibex.app.R.string.add_playlist_epg_url, fields[4], false, d);
            });
            return O5.A.a;
        }, null, ThemeDefaults.surfaceColor(composer), 0L, ThemeDefaults.textPrimaryColor(composer),
                ThemeDefaults.textSecondaryColor(composer), 0.0f, null, composer, 0, 0);
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (b6.e_2) (c, ch) -> {
                PlaylistEditor(playlist, onClose, viewModel, (androidx.compose.runtime.Composer) c, V.d_2.X(changed | 1), defaults);
                return O5.A.a;
            };
        }
    }

    /** One labelled single-line field bound to value; a password field shows bullets. */
    private static void field(int label, V.W_2 value, boolean password, V.p_2 composer) {
        R.F1_2.a((String) value.getValue(), (b6.c_2) text -> {
            value.setValue(String.valueOf(text));
            return O5.A.a;
        }, androidx.compose.foundation.layout.d_2.c(h0.n_2.a, 1.0f), false, null, (b6.e_2) (c, ch) -> {
            R.R2_2.b(y3.r_2.a0(label, c), null, ThemeDefaults.textSecondaryColor((V.p_2) c), 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, c, 0, 0, 131066);
            return O5.A.a;
        }, null, null, null, password ? new V0.t_2() : null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
    }

    private static void button(String label, b6.a_2 onClick, V.p_2 composer) {
        R.H0_2.f(onClick, null, true, null, null, null, (b6.f_2) (scope, c, ch) -> {
            R.R2_2.b(label, null, ThemeDefaults.accentColor((V.p_2) c), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 131066);
            return O5.A.a;
        }, composer, 0, 60);
    }

    private static androidx.lifecycle.Y_2 viewModel(Class modelClass, V.p_2 composer) {
        composer.R(1890788296);
        androidx.lifecycle.d0_2 owner = K1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        I5.f_2 factory = e6.a_2.v(owner, composer);
        composer.R(1729797275);
        D6.e_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : J1.a_2.b;
        androidx.lifecycle.Y_2 created = u4.e_2.M(modelClass, owner, null, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        return created;
    }
}
