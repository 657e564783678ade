// Stand-in for com.google.android.gms.common.internal.RootTelemetryConfigManager under a readable
// name: config is the root configuration, never fetched here (null).
package telemetry;

public final class TelemetryConfigStore {
    private static final TelemetryConfigStore INSTANCE = new TelemetryConfigStore();
    public volatile RootTelemetryConfig config;

    public static TelemetryConfigStore getInstance() {
        return INSTANCE;
    }
}
