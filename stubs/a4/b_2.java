// Stand-in for Play Billing's BillingClientImpl (R8 name), as the merged code in TaskCallable and
// PoolHolder reads it. The stand-in never binds the Play service, so i stays null and w() false;
// A and i record the last result reported.
package a4;

import android.content.Context;

public final class b_2 {
    public final Object a = new Object();
    public String c;
    public String d;
    public long C;
    public Context g;
    public com.google.android.gms.internal.play_billing.c_2 i;
    public boolean n;
    public f_2 lastResult;

    /** isReady */
    public boolean w() {
        return i != null;
    }

    /** Reports a result for an API call. */
    public void A(int apiCall, int type, f_2 result) {
        lastResult = result;
    }

    /** Reports a failed service call. */
    public void i(f_2 result, int apiCall, Exception error) {
        lastResult = result;
    }

    /** Reconnects if needed, then runs the request; with no service there is nothing to run. */
    public void u(Object request, int apiCall) {
        lastResult = y_2.j;
    }
}
