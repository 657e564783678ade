/*
 * The app-wide sync state the settings actions (StateUpdateLambda, StateResetAction3) touch before
 * they write their own state: whether a settings change is waiting to be synced. It starts false.
 */
package app.ui;

public final class SyncHelper {
    public static final flow.SharedState sharedState = new flow.SharedState(Boolean.FALSE);

    private SyncHelper() {
    }
}
