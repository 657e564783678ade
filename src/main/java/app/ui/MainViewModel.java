/*
 * Holds the active profile, category preferences and navigation state, and exposes one combined
 * state built from cloud sync status and billing purchases. runIfAllowed either runs a lambda at
 * once or stores it in a DetailRequest on the navigation state, depending on the profile and PIN
 * settings.
 */
package app.ui;

import androidx.lifecycle.Y_2;
import app.catalog.CatalogRepository4;
import app.catalog.CloudSyncManager;
import app.catalog.ProfileManager;
import app.media.BillingManager;
import app.media.CloudRepository;
import app.media3.Profile;

public class MainViewModel extends Y_2 {
    public final ProfileState nav;
    public final CatalogRepository4 categoryPrefs;
    public final ProfileManager repo;
    public final q6.P state;

    public MainViewModel(ProfileManager profileManager, ProfileState profileState, CatalogRepository4 catalogRepository4, CloudSyncManager cloudSyncManager, CloudRepository cloudRepository) {
        kotlinx.coroutines.flow.Flow purchases;
        c6.j_2.f(profileManager, "repo");
        c6.j_2.f(profileState, "nav");
        c6.j_2.f(catalogRepository4, "categoryPrefs");
        c6.j_2.f(cloudSyncManager, "cloud");
        c6.j_2.f(cloudRepository, "billing");
        this.repo = profileManager;
        this.nav = profileState;
        this.categoryPrefs = catalogRepository4;
        BillingManager billingManager = cloudRepository.billingManager;
        // Without billing data fall back to an empty flow.
        if (billingManager == null || (purchases = billingManager.getPurchasesFlow()) == null) {
            purchases = q6.o_2.c(P5.y_2.l);
        }
        BrowseLoadContinuation browseLoadContinuation = new BrowseLoadContinuation(3, null, 2);
        // BrowseLoadContinuation combines cloud sync state with purchases. The result is turned
        // into a held state through q6.o_2.v, tied to this view model's scope from
        // androidx.lifecycle.S_2.k, with q6.X_2.a and a null initial argument.
        this.state = q6.o_2.v(new q6.K_2(cloudSyncManager.getState(), purchases, browseLoadContinuation), androidx.lifecycle.S_2.k(this), q6.X_2.a, null);
    }

    public final void runIfAllowed(b6.a_2 function0) {
        // The lambda is held back only when the active profile is marked kids and the pin-set flag
        // is true; any other pairing runs it directly.
        if (((Profile) this.repo.activeProfileMutable.getValue()).kids && ((Boolean) ((q6.h0_2) this.categoryPrefs.pinSetState.l).getValue()).booleanValue()) {
            q6.h0_2 mutableStateFlow = this.nav.pendingProfile;
            DetailRequest detailRequest = new DetailRequest(DetailSource.Main, null, function0);
            mutableStateFlow.getClass();
            // Instead of running, the lambda is wrapped with source Main and written into
            // pendingProfile through m(null, ...). Control returns without calling function0.
            mutableStateFlow.m(null, detailRequest);
            return;
        }
        function0.a();
    }
}
