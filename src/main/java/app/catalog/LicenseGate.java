/*
 * Answers whether this device has Pro. Without it the app keeps one playlist and two profiles.
 * Pro comes from the cloud snapshot (a PRO tier or an unlocked Pro while the snapshot is still
 * within its offline grace) or from a Play purchase of one of the Pro products that the cloud has
 * not blocked for the store; with neither it is not licensed. The cloud and billing objects are
 * looked up on each call through the providers given at construction, because building them
 * eagerly would pull CloudSyncManager into the chain that builds this gate.
 */
package app.catalog;

import app.media.CloudRepository;

import com.melvibex.core.CloudStatus;

public final class LicenseGate {
    public final M5.d_2 cloud;
    public final M5.d_2 billing;

    public LicenseGate(M5.d_2 cloud, M5.d_2 billing) {
        c6.j_2.f(cloud, "cloud");
        c6.j_2.f(billing, "billing");
        this.cloud = cloud;
        this.billing = billing;
    }

    public final boolean isLicensed() {
        CloudState state = ((CloudSyncManager) this.cloud.get()).state.getValue();
        if (state.hasProAt(System.currentTimeMillis())) {
            return true;
        }
        // A purchase counts unless the cloud has blocked store purchases for this device.
        if (((CloudRepository) this.billing.get()).hasPendingWork()) {
            CloudStatus status = state.getStatus();
            return status == null || !status.storeBlocked;
        }
        return false;
    }

    public final boolean isActive() {
        return isLicensed();
    }

    /** Whether Pro lifts the free limits (the same answer as isLicensed). */
    public final boolean isUnlocked() {
        return isLicensed();
    }
}
