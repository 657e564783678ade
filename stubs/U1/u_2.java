// Stand-in for androidx.media3.common.util.HandlerWrapper (R8 name): a is the handler, c posts.
package U1;

import android.os.Handler;
import android.os.Looper;

public final class u_2 {
    public final Handler a;

    public u_2(Looper looper) {
        this.a = new Handler(looper);
    }

    /** post */
    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }
}
