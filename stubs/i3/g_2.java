// Stand-in for androidx.core.os.HandlerCompat (R8 name i3.g_2): a = createAsync, a Handler whose
// messages are not bound to vsync (Handler.createAsync, API 28 and above).
package i3;

import android.os.Handler;
import android.os.Looper;

public final class g_2 {
    private g_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
