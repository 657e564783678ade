// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (R8 name): o = lock,
// q = executor. The downloadable font itself can't be fetched here, so a load reports failure.
package z1;

import android.content.Context;

import java.util.concurrent.Executor;

public final class m_2 implements g_2 {
    public final Context l;
    public final String m;
    public final String n;
    public final Object o = new Object();
    public Executor q;

    public m_2(Context context, String authority, String packageName) {
        this.l = context.getApplicationContext();
        this.m = authority;
        this.n = packageName;
    }

    @Override
    public void a(i_2 callback) {
        Executor executor;
        synchronized (o) {
            executor = q;
        }
        Runnable fail = () -> callback.a(new RuntimeException("Unable to load the emoji font from " + m));
        if (executor != null) {
            executor.execute(fail);
        } else {
            fail.run();
        }
    }
}
