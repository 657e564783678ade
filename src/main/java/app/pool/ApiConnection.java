/*
 * One live connection of the ApiManager: the client it talks through and how many invocations it
 * has logged so far, which TelemetryReporter.findThrottleConfig compares with the per-connection
 * limit.
 */
package app.pool;

import api.ApiClient;

public final class ApiConnection {
    public final ApiClient client;
    public int invocationCount;

    public ApiConnection(ApiClient client) {
        this.client = client;
    }
}
