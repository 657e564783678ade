// Stand-in for okhttp3.internal.connection.RealCall (R8 name): wraps the real call; x is set once
// the call is cancelled.
package K6;

import java.io.IOException;
import okhttp3.Call;

public final class i_2 implements calls.PendingCall {
    private final Call call;
    public volatile boolean x;

    public i_2(Call call) {
        this.call = call;
    }

    /** cancel */
    public void d() {
        x = true;
        call.cancel();
    }

    @Override
    public void cancel() {
        d();
    }

    /** execute */
    public F6.A f() throws IOException {
        return new F6.A(call.execute());
    }

    /** execute, under the readable name */
    public F6.A execute() throws IOException {
        return f();
    }
}
