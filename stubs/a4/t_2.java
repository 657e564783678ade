// Stand-in for Play Billing's result-receiver binder (R8 name): a Binder that hands the response
// code to the callback.
package a4;

import android.os.Binder;

public final class t_2 extends Binder {
    private final com.google.android.gms.internal.play_billing.C1_2 callback;

    public t_2(com.google.android.gms.internal.play_billing.C1_2 callback) {
        this.callback = callback;
    }

    public void onResult(int responseCode) {
        callback.a(responseCode);
    }
}
