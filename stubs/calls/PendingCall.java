// Stand-in for okhttp3.Call under a readable name: a call that can be cancelled.
package calls;

public interface PendingCall {
    void cancel();
}
