/*
 * Base of the constraint trackers that ConstraintTrackers builds: each keeps the application
 * context and the task executor and reads one piece of system state (charging, battery, network,
 * storage) when a controller asks for it.
 */
package app.constraints;

import android.content.Context;

public abstract class ConstraintTracker extends E3.h {
    public final Context appContext;
    public final J3.a_2 taskExecutor;
    /** The state last read (c()); TaskRunnable kind 0 hands it to each listener. */
    public volatile Object d;

    protected ConstraintTracker(Context context, J3.a_2 taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }
}
