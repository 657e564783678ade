// Stand-in for a Media3 holder of a Handler (R8 name): n is the handler.
package o6;

import android.os.Handler;

public final class d_2 {
    public final Handler n;

    public d_2(Handler handler) {
        this.n = handler;
    }
}
