/*
 * Builds a draft Playlist from seven form holders and stores it in an eighth. On each call it
 * reads the PlaylistType, five strings and the HttpSettings, passes them to the static
 * PlaylistViewModel.createDraftPlaylist, and writes the result to resultState. Both switch
 * branches run the same steps, so mode does not change the outcome.
 */
package app.ui;

import app.media3.PlaylistType;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.Playlist;

public final class PlaylistUpdater implements b6.a_2 {

    public final int mode;
    /**
     * Only getClass() is called on it. The draft comes from a static method, so the instance's own
     * state does not enter the result.
     */
    public final PlaylistViewModel repository;
    public final V.W_2 sourceState;
    public final V.W_2 titleState;
    public final V.W_2 subtitleState;
    public final V.W_2 genreState;
    public final V.W_2 yearState;
    public final V.W_2 countryState;
    public final V.W_2 settingsState;
    public final V.W_2 resultState;

    /**
     * The eight holders are assigned in argument order, from sourceState to resultState. All five
     * string holders are read as String, so swapping two of them silently swaps fields of the
     * draft.
     */
    public PlaylistUpdater(PlaylistViewModel playlistViewModel, V.W_2 mutableState,
            V.W_2 mutableState2, V.W_2 mutableState3, V.W_2 mutableState4,
            V.W_2 mutableState5, V.W_2 mutableState6, V.W_2 mutableState7,
            V.W_2 mutableState8, int i) {
        this.mode = i;
        this.repository = playlistViewModel;
        this.sourceState = mutableState;
        this.titleState = mutableState2;
        this.subtitleState = mutableState3;
        this.genreState = mutableState4;
        this.yearState = mutableState5;
        this.countryState = mutableState6;
        this.settingsState = mutableState7;
        this.resultState = mutableState8;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Values are read at call time, so the draft reflects what the form holds at that
                // moment rather than at construction.
                PlaylistType playlistType = (PlaylistType) this.sourceState.getValue();
                String str = (String) this.titleState.getValue();
                String str2 = (String) this.subtitleState.getValue();
                String str3 = (String) this.genreState.getValue();
                String str4 = (String) this.yearState.getValue();
                String str5 = (String) this.countryState.getValue();
                HttpSettings httpSettings = (HttpSettings) this.settingsState.getValue();
                // With a null repository this call throws NullPointerException after the reads but
                // before resultState is written.
                this.repository.getClass();
                Playlist draftPlaylist = PlaylistViewModel.buildDraft(playlistType, str, str2, str3, str4, str5, httpSettings);
                // Each call replaces any earlier draft in resultState.
                this.resultState.setValue(draftPlaylist);
                return O5.A.a;
            default:
                PlaylistType playlistType2 = (PlaylistType) this.sourceState.getValue();
                String str6 = (String) this.titleState.getValue();
                String str7 = (String) this.subtitleState.getValue();
                String str8 = (String) this.genreState.getValue();
                String str9 = (String) this.yearState.getValue();
                String str10 = (String) this.countryState.getValue();
                HttpSettings httpSettings2 = (HttpSettings) this.settingsState.getValue();
                this.repository.getClass();
                Playlist draftPlaylist2 = PlaylistViewModel.buildDraft(playlistType2, str6, str7, str8, str9, str10, httpSettings2);
                this.resultState.setValue(draftPlaylist2);
                return O5.A.a;
        }
    }
}
