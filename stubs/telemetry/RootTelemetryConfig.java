// Stand-in for com.google.android.gms.common.internal.RootTelemetryConfiguration under a readable
// name: the batching limits and switches the telemetry reporter reads.
package telemetry;

public final class RootTelemetryConfig {
    public final int version;
    public final boolean invocationTelemetryEnabled;
    public final boolean timingTelemetryEnabled;
    public final int batchPeriod;
    public final int maxInvocationsInBatch;

    public RootTelemetryConfig(int version, boolean invocationTelemetryEnabled, boolean timingTelemetryEnabled,
            int batchPeriod, int maxInvocationsInBatch) {
        this.version = version;
        this.invocationTelemetryEnabled = invocationTelemetryEnabled;
        this.timingTelemetryEnabled = timingTelemetryEnabled;
        this.batchPeriod = batchPeriod;
        this.maxInvocationsInBatch = maxInvocationsInBatch;
    }
}
