// Stand-in for com.google.android.gms.common.internal.ConnectionTelemetryConfiguration under a
// readable name.
package telemetry;

/**
 * A plain holder of the values given; unlike the real class, it is not Parcelable.
 */
public final class ConnectionTelemetryConfig {
    public final boolean invocationTelemetryEnabled;
    public final boolean timingTelemetryEnabled;
    public final int[] allowList;
    public final int[] denyList;
    public final int maxLoggedInvocations;

    public ConnectionTelemetryConfig(boolean invocationTelemetryEnabled, boolean timingTelemetryEnabled,
            int[] allowList, int[] denyList, int maxLoggedInvocations) {
        this.invocationTelemetryEnabled = invocationTelemetryEnabled;
        this.timingTelemetryEnabled = timingTelemetryEnabled;
        this.allowList = allowList;
        this.denyList = denyList;
        this.maxLoggedInvocations = maxLoggedInvocations;
    }
}
