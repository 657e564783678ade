// Stand-in for Play Billing's billing-override client (R8 name): E is the context, G the service
// (never bound here); I records a reported result.
package a4;

import android.content.Context;

public final class v_2 {
    public Context E;
    public Object G;
    public f_2 lastResult;

    public void I(int apiCall, int type, f_2 result) {
        lastResult = result;
    }
}
