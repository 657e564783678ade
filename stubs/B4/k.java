// Stand-in for com.google.android.gms.common.api.internal.RemoteCall (R8 name): the Play services
// library is not served here, so this is the plain interface its callers implement: the work run
// against a connected client, completing the given task source.
package B4;

public interface k {
    /** accept(client, taskCompletionSource) */
    void z(Object client, Object completion);
}
