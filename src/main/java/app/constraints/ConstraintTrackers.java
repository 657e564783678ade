/*
 * Creates the four constraint trackers once, from the application context and a shared task
 * executor, and keeps each in a final field. Three are ConstraintStateTracker instances told apart
 * by an integer kind, while the network state tracker is chosen by API level.
 */
package app.constraints;

import android.content.Context;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class ConstraintTrackers {

    public final ConstraintTracker batteryChargingTracker;

    public final ConstraintStateTracker batteryNotLowTracker;

    public final ConstraintTracker networkStateTracker;

    public final ConstraintTracker storageNotLowTracker;

    public ConstraintTrackers(Context context, J3.a_2 taskExecutor) {
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        // Kind 0 goes to the charging field, 1 to the not-low field and 2 to the storage field, so
        // these numbers must stay matched to those fields.
        ConstraintStateTracker chargingTracker = new ConstraintStateTracker(applicationContext, taskExecutor, 0);
        Context applicationContext2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "context.applicationContext");
        ConstraintStateTracker notLowTracker = new ConstraintStateTracker(applicationContext2, taskExecutor, 1);
        Context applicationContext3 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext3, "context.applicationContext");
        // Reading NetworkStateHelper.tag loads that class, so its static tag is initialized before
        // a network tracker is built.
        String ignoredTag = NetworkStateHelper.tag;
        ConstraintTracker networkTracker;
        // API 24 and newer get ModernNetworkStateTracker and older releases get
        // LegacyNetworkStateTracker; both are held as a ConstraintTracker.
        if (Build.VERSION.SDK_INT >= 24) {
            networkTracker = new ModernNetworkStateTracker(applicationContext3, taskExecutor);
        } else {
            networkTracker = new LegacyNetworkStateTracker(applicationContext3, taskExecutor);
        }
        Context applicationContext4 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext4, "context.applicationContext");
        ConstraintStateTracker storageTracker = new ConstraintStateTracker(applicationContext4, taskExecutor, 2);
        this.batteryChargingTracker = chargingTracker;
        this.batteryNotLowTracker = notLowTracker;
        this.networkStateTracker = networkTracker;
        this.storageNotLowTracker = storageTracker;
    }
}
