/*
 * The shared state of the Play-services API connections that TelemetryReporter reads when a call
 * completes: the live connection for each ApiKey, the handler that receives telemetry records
 * (what-code 18), and whether invocation telemetry is on at all.
 */
package app.pool;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiManager {
    /** ApiKey to ApiConnection; a key with no entry has no live connection. */
    public final Map connections = new ConcurrentHashMap();
    public final Handler handler;
    private final boolean telemetryEnabled;

    public ApiManager(Handler handler, boolean telemetryEnabled) {
        this.handler = handler;
        this.telemetryEnabled = telemetryEnabled;
    }

    public boolean isTelemetryEnabled() {
        return this.telemetryEnabled;
    }
}
