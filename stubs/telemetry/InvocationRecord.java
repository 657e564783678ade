// Stand-in for com.google.android.gms.common.internal.MethodInvocation under a readable name: one
// recorded API call.
package telemetry;

/**
 * A plain holder of the values given; unlike the real class, it is not Parcelable.
 */
public final class InvocationRecord {
    public final int methodKey;
    public final int resultStatusCode;
    public final int connectionResultStatusCode;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String callingModuleId;
    public final String callingEntryPoint;
    public final int serviceId;
    public final int latencyMillis;

    public InvocationRecord(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
            long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }
}
