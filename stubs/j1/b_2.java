// Stand-in for androidx.core.content.ContextCompat (R8 name): d = getMainExecutor.
package j1;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class b_2 {
    private b_2() {
    }

    public static Executor d(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
