// Stand-in for Play Billing's IInAppBillingService (R8 name).
package com.google.android.gms.internal.play_billing;

public interface c_2 {
}
