/*
 * The settings view model under the name that most settings screens, the speed and stream test
 * tasks and the backup jobs give it (app.ui.PlayerViewModel). It adds nothing to
 * SettingsViewModel: the DI provider creates this class, so a value cast to either name is the
 * same object.
 */
package app.ui;

import android.content.Context;
import app.catalog.AppearanceStore;
import app.catalog.BackupImporter;
import app.catalog.CatalogRepository2;
import app.catalog.CatalogRepository4;
import app.catalog.EpgRepository;
import app.catalog.LicenseGate;
import app.catalog.OpenSubtitlesSession;
import app.catalog.PlayerSettings;
import app.catalog.PlaylistStore;

public final class PlayerViewModel extends SettingsViewModel {

    public PlayerViewModel(Context context, PlayerSettings playerSettings, CatalogRepository2 catalogRepository2, EpgRepository epgRepository, CatalogRepository4 catalogRepository4, BackupImporter backupImporter, OpenSubtitlesSession openSubtitlesSession, PlaylistStore playlistStore, LicenseGate licenseGate, AppearanceStore appearanceStore) {
        super(context, playerSettings, catalogRepository2, epgRepository, catalogRepository4, backupImporter, openSubtitlesSession, playlistStore, licenseGate, appearanceStore);
    }

    /**
     * The subtitle colours the settings offer, as (label string resource, ARGB colour) pairs in the
     * order the picker lists them; white (-1) is the stored default.
     */
    public static final java.util.List colorOptions = java.util.Arrays.asList(
            new O5.j_2(com.melvibex.app.R.string.subtitle_colour_white, -1),
            new O5.j_2(com.melvibex.app.R.string.subtitle_colour_yellow, 0xFFFFEB3B),
            new O5.j_2(com.melvibex.app.R.string.subtitle_colour_green, 0xFF8BC34A),
            new O5.j_2(com.melvibex.app.R.string.subtitle_colour_cyan, 0xFF4DD0E1),
            new O5.j_2(com.melvibex.app.R.string.subtitle_colour_grey, 0xFFBDBDBD));
}
