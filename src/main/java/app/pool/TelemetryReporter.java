/*
 * Turns the outcome of a finished task into an InvocationRecord and posts it to the manager's
 * handler, together with batching limits. A record is made only when all of these hold: the
 * manager has telemetry enabled, the root config is absent or allows invocation telemetry, a
 * connection exists for the key, and that connection's client is an a_2. The batch period, the
 * batch size and the version come from the root config. When G is set and f() is false, the
 * per-connection config from findThrottleConfig replaces the batch size and the timing flag. With
 * no root config, fixed defaults are used. Success is coded 0, a StatusException carries its own
 * status code, and any other failure is coded 101.
 */
package app.pool;

import android.os.Handler;
import android.os.SystemClock;

import api.ApiClient;
import api.StatusException;
import com.google.android.gms.common.api.Status;
import connection.ConnectionOutcome;
import listeners.CompletionListener;
import shared.TaskResult;
import telemetry.ConnectionInfo;
import telemetry.ConnectionTelemetryConfig;
import telemetry.InvocationRecord;
import telemetry.RootTelemetryConfig;
import telemetry.TelemetryConfigStore;

/**
 * Captures, at construction, everything needed to describe one call. When the task completes, the
 * reporter only reads these fields and the manager's shared state, and it never changes them.
 */
public final class TelemetryReporter implements CompletionListener {
    public final ApiManager client;
    public final int apiIndex;
    public final ApiKey key;
    /**
     * Passed through as the record's start time, and it must be above zero for timing to be
     * recorded at all.
     */
    public final long intervalMillis;
    /**
     * A SystemClock.elapsedRealtime() reading taken earlier. The reporter subtracts it from a
     * later reading to get the elapsed duration.
     */
    public final long startElapsedMillis;

    public TelemetryReporter(ApiManager client, int apiIndex, ApiKey key, long intervalMillis, long startElapsedMillis) {
        this.client = client;
        this.apiIndex = apiIndex;
        this.key = key;
        this.intervalMillis = intervalMillis;
        this.startElapsedMillis = startElapsedMillis;
    }

    @Override
    public final void onTaskCompleted(TaskResult task) {
        ApiManager manager = this.client;
        if (manager.isTelemetryEnabled()) {
            // A missing root config does not block logging. It only switches the batch values to
            // the defaults further down.
            RootTelemetryConfig rootConfig = (RootTelemetryConfig) TelemetryConfigStore.getInstance().config;
            if (rootConfig == null || rootConfig.invocationTelemetryEnabled) {
                // Looks up the live connection for this key. If none is registered, the completion
                // is silently not reported.
                ApiConnection connection = (ApiConnection) manager.connections.get(this.key);
                if (connection != null) {
                    ApiClient apiClient = connection.client;
                    if (apiClient instanceof com.google.android.gms.common.internal.a_2) {
                        com.google.android.gms.common.internal.a_2 gmsClient = (com.google.android.gms.common.internal.a_2) apiClient;
                        long startMillis = this.intervalMillis;
                        int errorCode = 0;
                        // Timing starts as "start time is positive". The root flag can then only
                        // narrow it.
                        boolean timingEnabled = startMillis > 0L;
                        int serviceId = gmsClient.B;
                        int version;
                        int maxInBatch;
                        int batchPeriod;
                        if (rootConfig != null) {
                            timingEnabled &= rootConfig.timingTelemetryEnabled;
                            boolean hasConnectionInfo = gmsClient.G != null;
                            batchPeriod = rootConfig.batchPeriod;
                            version = rootConfig.version;
                            // In this branch the per-connection config decides timing on its own.
                            // It still needs a positive start time, so a root config that disables
                            // timing is overridden here. A null result from findThrottleConfig
                            // drops the whole record.
                            if (hasConnectionInfo && !gmsClient.f()) {
                                ConnectionTelemetryConfig config = findThrottleConfig(connection, gmsClient, this.apiIndex);
                                if (config == null) {
                                    return;
                                }
                                timingEnabled = config.timingTelemetryEnabled && startMillis > 0L;
                                maxInBatch = config.maxLoggedInvocations;
                            } else {
                                maxInBatch = rootConfig.maxInvocationsInBatch;
                            }
                        } else {
                            // Defaults used when no root config is loaded: batch period 5000, at
                            // most 100 invocations per batch, version 0.
                            batchPeriod = 5000;
                            maxInBatch = 100;
                            version = 0;
                        }
                        int statusCode;
                        if (task.isSuccessful()) {
                            statusCode = 0;
                        } else {
                            Exception exception = task.getException();
                            if (exception instanceof StatusException) {
                                Status status = ((StatusException) exception).status;
                                statusCode = status.l;
                                ConnectionOutcome outcome = status.o;
                                // The error code is -1 when the Status carries no
                                // ConnectionOutcome.
                                errorCode = outcome != null ? outcome.errorCode : -1;
                            } else {
                                // A failure that is not a StatusException cannot supply a status,
                                // so it is reported as 101 with error code -1.
                                statusCode = 101;
                                errorCode = -1;
                            }
                        }
                        int elapsed;
                        long endMillis;
                        if (timingEnabled) {
                            endMillis = System.currentTimeMillis();
                            // Elapsed time uses the monotonic clock, while the end time uses the
                            // wall clock. For example, a start reading of 1000 and a current
                            // reading of 1250 give elapsed = 250, cast to int.
                            elapsed = (int) (SystemClock.elapsedRealtime() - this.startElapsedMillis);
                        } else {
                            // With timing off, the record carries elapsed -1 and zero start and
                            // end times, so no partial timing leaks through.
                            elapsed = -1;
                            startMillis = 0L;
                            endMillis = 0L;
                        }
                        InvocationRecord record = new InvocationRecord(this.apiIndex, statusCode, errorCode, startMillis, endMillis, null, null, serviceId, elapsed);
                        Handler handler = manager.handler;
                        // Processing is deferred to whatever handles what-code 18 on
                        // manager.handler. The completion callback itself does no batching.
                        handler.sendMessage(handler.obtainMessage(18, new TelemetryMessage(record, version, batchPeriod, maxInBatch)));
                    }
                }
            }
        }
    }

    /**
     * Returns the connection's telemetry configuration when the method key may be logged and the
     * logging limit has not been reached yet, otherwise null.
     */
    public static ConnectionTelemetryConfig findThrottleConfig(ApiConnection connection, com.google.android.gms.common.internal.a_2 gmsClient, int methodKey) {
        ConnectionTelemetryConfig config;
        ConnectionInfo info = gmsClient.G;
        if (info == null) {
            config = null;
        } else {
            config = info.telemetryConfig;
        }
        // A null G or a null telemetryConfig gives no config, so the caller drops the record.
        if (config != null) {
            if (config.invocationTelemetryEnabled) {
                int[] allowList = config.allowList;
                // When an allow list exists it alone decides, and the deny list is ignored. For
                // example, allowList {3, 5} with methodKey 4 returns null.
                if (allowList != null) {
                    boolean listed = false;
                    for (int allowed : allowList) {
                        if (allowed == methodKey) {
                            listed = true;
                            break;
                        }
                    }
                    if (!listed) {
                        return null;
                    }
                } else {
                    int[] denyList = config.denyList;
                    if (denyList != null) {
                        for (int denied : denyList) {
                            if (denied == methodKey) {
                                return null;
                            }
                        }
                    }
                }
                // Throttle check: logging is allowed only while the connection's invocationCount
                // is below maxLoggedInvocations. With a limit of 10, counts 0 to 9 pass and 10
                // returns null. A config with invocation telemetry off also ends in null.
                int invocationCount = connection.invocationCount;
                if (invocationCount < config.maxLoggedInvocations) {
                    return config;
                }
            }
        }
        return null;
    }
}
