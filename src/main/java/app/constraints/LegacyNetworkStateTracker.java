/*
 * The network state tracker ConstraintTrackers uses below API 24: the same four flags as
 * ModernNetworkStateTracker, read from the ConnectivityManager as a C3.d_2.
 */
package app.constraints;

import android.content.Context;
import android.net.ConnectivityManager;

public final class LegacyNetworkStateTracker extends ConstraintTracker {
    private final ConnectivityManager connectivityManager;

    public LegacyNetworkStateTracker(Context context, J3.a_2 taskExecutor) {
        super(context, taskExecutor);
        this.connectivityManager = (ConnectivityManager) this.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public Object c() {
        return NetworkStateHelper.getNetworkState(this.connectivityManager);
    }
}
