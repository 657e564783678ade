// Stand-in for Play Billing's IInAppBillingService proxy (R8 name): A0 is the acknowledge call,
// which has no Play service to reach here and answers "billing unavailable".
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

public final class a_2 implements c_2 {
    public Bundle A0(String packageName, String purchaseToken, Bundle extras) throws android.os.RemoteException {
        Bundle reply = new Bundle();
        reply.putInt("RESPONSE_CODE", 3);
        reply.putString("DEBUG_MESSAGE", "Play Billing is not available");
        return reply;
    }
}
