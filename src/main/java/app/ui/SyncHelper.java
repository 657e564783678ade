/*
 * The app-wide sync state the settings actions (StateUpdateLambda, StateResetAction3) touch before
 * they write their own state: whether a settings change is waiting to be synced. It starts false.
 */
package app.ui;

public final class SyncHelper {
    public static final flow.SharedState sharedState = new flow.SharedState(Boolean.FALSE);

    private SyncHelper() {
    }

    /** The same waiting-to-sync flag as a flow, under the name the activation job reads. */
    public static final q6.h0_2 syncState = q6.o_2.c(Boolean.FALSE);
}
