/*
 * The main view model as the profile screens and the playlist sheets take it: the MainViewModel
 * (profiles, PIN-guarded actions, cloud and purchase state) with the profile manager under the
 * name those screens read (its active profile drives the avatars, its preferences the "ask at
 * launch" switch) and the settings whose access gate says whether Pro lifts the playlist and
 * channel limits.
 */
package app.ui;

import app.catalog.CatalogRepository4;
import app.catalog.CloudSyncManager;
import app.catalog.LicenseGate;
import app.catalog.ProfileManager;
import app.media.CloudRepository;

public class Navigator extends MainViewModel {
    /** The settings the screens read: access is the Pro gate of the profile manager. */
    public static final class Settings {
        public final LicenseGate access;

        public Settings(LicenseGate access) {
            this.access = access;
        }
    }

    public final ProfileManager profileManager;
    public final Settings settings;

    public Navigator(ProfileManager profileManager, ProfileState profileState, CatalogRepository4 catalogRepository4, CloudSyncManager cloudSyncManager, CloudRepository cloudRepository) {
        super(profileManager, profileState, catalogRepository4, cloudSyncManager, cloudRepository);
        this.profileManager = profileManager;
        this.settings = new Settings(profileManager.pro);
    }
}
