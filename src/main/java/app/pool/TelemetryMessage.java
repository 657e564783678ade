/*
 * The payload of the what-code 18 message TelemetryReporter posts: one invocation record with the
 * root config's version and the batching limits it is to be collected under.
 */
package app.pool;

import telemetry.InvocationRecord;

public final class TelemetryMessage {
    public final InvocationRecord record;
    public final int version;
    public final long batchPeriodMillis;
    public final int maxInBatch;

    public TelemetryMessage(InvocationRecord record, int version, long batchPeriodMillis, int maxInBatch) {
        this.record = record;
        this.version = version;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxInBatch = maxInBatch;
    }
}
