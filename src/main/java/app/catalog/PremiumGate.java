/*
 * Answers whether a license is present by running a DispatchTask built from the cloud client and
 * billing repository on each call, and unboxing its result as a Boolean.
 */
package app.catalog;

import app.billing.BillingRepository;
import app.cloud.CloudClient;

public final class PremiumGate {
    public final DispatchTask licenseChecker;

    public PremiumGate(CloudClient cloud, BillingRepository billing) {
        c6.j_2.f(cloud, "cloud");
        c6.j_2.f(billing, "billing");
        this.licenseChecker = new DispatchTask(cloud, 1, billing);
    }

    public final boolean isLicensed() {
        return ((Boolean) this.licenseChecker.run()).booleanValue();
    }
}
