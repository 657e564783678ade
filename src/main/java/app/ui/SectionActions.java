/*
 * The buttons under a failed or skipped section of the playlist loading screen, laid out in a
 * flowing row. Retry loads the active playlist again. When the server turned the login or the
 * address down (errors.ErrorClassifier.isRetryable), the fault is in the playlist itself, so the
 * row offers to edit or delete it (it puts the playlist in the editing or deleting holder);
 * otherwise it offers the connection settings of the section's kind (settingsKind holder). The
 * loading screen draws the matching dialog from whichever holder is set.
 */
package app.ui;

import app.catalog.PlaylistState;
import app.catalog.SectionState;
import app.media3.CategoryKind;
import com.melvibex.core.Playlist;

public final class SectionActions implements b6.f_2 {
    public final BrowseViewModel viewModel;
    public final CategoryKind kind;
    public final SectionState section;
    public final V.W_2 editing;
    public final V.W_2 deleting;
    public final V.W_2 settingsKind;

    public SectionActions(BrowseViewModel viewModel, CategoryKind kind, SectionState section, V.W_2 editing,
            V.W_2 deleting, V.W_2 settingsKind) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.section = section;
        this.editing = editing;
        this.deleting = deleting;
        this.settingsKind = settingsKind;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.K();
            return O5.A.a;
        }
        button(y3.r_2.a0(com.melvibex.app.R.string.common_retry, composer), () -> {
            Playlist active = activePlaylist();
            if (active != null) {
                this.viewModel.catalog.reload(active);
            }
            return O5.A.a;
        }, composer);
        if (this.section.failure != null && errors.ErrorClassifier.isRetryable(this.section.failure)) {
            button(y3.r_2.a0(com.melvibex.app.R.string.playlist_edit, composer), () -> {
                this.editing.setValue(activePlaylist());
                return O5.A.a;
            }, composer);
            button(y3.r_2.a0(com.melvibex.app.R.string.common_delete, composer), () -> {
                this.deleting.setValue(activePlaylist());
                return O5.A.a;
            }, composer);
        } else if (!this.section.skipped) {
            button(y3.r_2.a0(com.melvibex.app.R.string.playlist_connection_settings, composer), () -> {
                this.settingsKind.setValue(this.kind);
                return O5.A.a;
            }, composer);
        }
        return O5.A.a;
    }

    private Playlist activePlaylist() {
        return ((PlaylistState) ((q6.h0_2) this.viewModel.playlists.state.l).getValue()).activePlaylist();
    }

    private static void button(String label, b6.a_2 onClick, V.p_2 composer) {
        R.H0_2.f(onClick, null, true, null, null, null, (b6.f_2) (scope, c, ch) -> {
            R.R2_2.b(label, null, ThemeDefaults.accentColor((V.p_2) c), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 131066);
            return O5.A.a;
        }, composer, 0, 60);
    }
}
