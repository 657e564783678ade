/*
 * Answers whether a license is present by running a DispatchTask built from the cloud client and
 * billing repository on each call, and unboxing its result as a Boolean.
 */
package app.catalog;

import deferred.LazyValue;
import supply.ValueProvider;

public final class PremiumGate {
    public final DispatchTask licenseChecker;

    public PremiumGate(LazyValue cloud, ValueProvider billing) {
        c6.j_2.f(cloud, "cloud");
        c6.j_2.f(billing, "billing");
        this.licenseChecker = new DispatchTask(cloud, 1, billing);
    }

    public final boolean isLicensed() {
        return ((Boolean) this.licenseChecker.invoke()).booleanValue();
    }
}
