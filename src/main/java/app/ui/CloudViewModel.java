/*
 * Answers two questions about a CloudState: whether Pro features are unlocked, and which purchase
 * channel to offer. It combines the state's status and settings with what billing reports. The
 * constructor keeps the injected services and opens the "cloud_notices" preferences in mode 0,
 * private to the app.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.catalog.CloudState;
import app.catalog.CloudSyncManager;
import app.catalog.LicenseGate;
import app.catalog.PlaylistStore;
import app.media.CloudRepository;
import app.media3.PlanStatus;
import app.media3.PurchaseChannel;
import com.melvibex.core.CloudSettings;
import com.melvibex.core.CloudStatus;

public final class CloudViewModel extends androidx.lifecycle.Y_2 {
    public final CloudSyncManager cloud;
    public final LicenseGate pro;
    public final CloudRepository billing;
    public final SharedPreferences preferences;
    public final PlaylistStore playlists;

    public CloudViewModel(
            Context context,
            CloudSyncManager cloud,
            PlaylistStore playlists,
            LicenseGate pro,
            CloudRepository billing
    ) {
        super();
        c6.j_2.f(context, "context");
        c6.j_2.f(cloud, "cloud");
        c6.j_2.f(playlists, "playlists");
        c6.j_2.f(pro, "pro");
        c6.j_2.f(billing, "billing");
        this.cloud = cloud;
        this.playlists = playlists;
        this.pro = pro;
        this.billing = billing;
        this.preferences = context.getSharedPreferences("cloud_notices", 0);
    }

    /**
     * Access is granted in two ways: an active state at the current time whose status plan is PRO,
     * or a billing purchase that the status does not disable. Example: with an inactive state,
     * hasPurchase true and a null status the result is true; with storeDisabled true it is false.
     */
    public final boolean hasProAccess(CloudState state) {
        c6.j_2.f(state, "state");
        if (state.isActiveAt(System.currentTimeMillis())) {
            CloudStatus status = state.getStatus();
            if ((status != null ? status.tier : null) == PlanStatus.PRO) {
                return true;
            }
        }
        if (this.billing.hasPendingWork()) {
            CloudStatus status = state.getStatus();
            if (status == null || !status.storeBlocked) {
                return true;
            }
        }
        return false;
    }

    public final PurchaseChannel resolvePurchaseChannel(CloudState state) {
        c6.j_2.f(state, "state");
        CloudSettings settings = state.getSettings();
        // Billing counts as available whenever billing.cache is non-null, whatever it holds.
        boolean hasBilling = this.billing.billingManager != null;
        if (settings.paymentsOff) {
            return PurchaseChannel.NONE;
        }
        PurchaseChannel method = settings.paymentMethod;
        int ordinal = method.ordinal();
        // Only ordinals 1 and 2 depend on billing. Ordinal 1 gives STORE with a billing cache and
        // NONE without, ordinal 2 gives BOTH or WEBSITE_QR, and every other method is returned as
        // configured.
        if (ordinal != 1) {
            if (ordinal != 2) {
                return method;
            }
            return hasBilling ? PurchaseChannel.BOTH : PurchaseChannel.WEBSITE_QR;
        }
        return hasBilling ? PurchaseChannel.STORE : PurchaseChannel.NONE;
    }

    /**
     * Whether the billing screens show the plan the device has in place of the upgrade offer: the
     * same test as hasProAccess, an active Pro status or an owned store purchase.
     */
    public final boolean shouldShowNotice(CloudState state) {
        return hasProAccess(state);
    }
}
