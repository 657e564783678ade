/*
 * The three boolean constraint trackers, told apart by kind as ConstraintTrackers builds them:
 * 0 battery charging, 1 battery not low, 2 storage not low. Each reads the system's sticky
 * broadcast for its state.
 */
package app.constraints;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class ConstraintStateTracker extends ConstraintTracker {
    /** Below this charge fraction the battery counts as low, as the system's own threshold. */
    private static final float BATTERY_LOW_FRACTION = 0.15f;

    public final int kind;

    public ConstraintStateTracker(Context context, J3.a_2 taskExecutor, int kind) {
        super(context, taskExecutor);
        this.kind = kind;
    }

    /** The current state as a Boolean: true when the constraint is satisfied. */
    @Override
    public Object c() {
        switch (this.kind) {
            case 0: {
                Intent battery = this.appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                if (battery == null) {
                    return false;
                }
                int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
            }
            case 1: {
                Intent battery = this.appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                if (battery == null) {
                    return false;
                }
                int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                return status == BatteryManager.BATTERY_STATUS_UNKNOWN || (scale > 0 && level / (float) scale > BATTERY_LOW_FRACTION);
            }
            default: {
                IntentFilter filter = new IntentFilter();
                filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
                filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
                Intent storage = this.appContext.registerReceiver(null, filter);
                // No sticky broadcast means the system never reported low storage.
                return storage == null || storage.getAction() == null || Intent.ACTION_DEVICE_STORAGE_OK.equals(storage.getAction());
            }
        }
    }
}
