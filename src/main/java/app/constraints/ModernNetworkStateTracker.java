/*
 * The network state tracker ConstraintTrackers uses from API 24: reads connected, validated,
 * metered and not-roaming from the ConnectivityManager as a C3.d_2.
 */
package app.constraints;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ModernNetworkStateTracker extends ConstraintTracker {
    private final ConnectivityManager connectivityManager;

    public ModernNetworkStateTracker(Context context, J3.a_2 taskExecutor) {
        super(context, taskExecutor);
        this.connectivityManager = (ConnectivityManager) this.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public Object c() {
        return NetworkStateHelper.getNetworkState(this.connectivityManager);
    }
}
