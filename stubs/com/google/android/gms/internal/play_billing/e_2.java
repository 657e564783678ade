// Stand-in for Play Billing's billing-override service proxy (R8 name).
package com.google.android.gms.internal.play_billing;

import android.os.IBinder;

public final class e_2 extends N4.a_2 {
    public e_2(IBinder remote) {
        super(remote, "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
    }
}
