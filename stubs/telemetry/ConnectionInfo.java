// Stand-in for com.google.android.gms.common.internal.ConnectionInfo under a readable name: the
// per-connection telemetry configuration.
package telemetry;

public final class ConnectionInfo {
    public final ConnectionTelemetryConfig telemetryConfig;

    public ConnectionInfo(ConnectionTelemetryConfig telemetryConfig) {
        this.telemetryConfig = telemetryConfig;
    }
}
