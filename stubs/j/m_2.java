// Stand-in for androidx.appcompat.app.AppCompatDelegate statics (R8 name): n = the locales
// requested below API 33; b = the platform LocaleManager, found through a live activity, as
// AppCompat does through its active delegates.
package j;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class m_2 {
    public static p1.g_2 n;
    static final List<WeakReference<Context>> ACTIVE = new ArrayList<>();

    private m_2() {
    }

    static void add(Context context) {
        synchronized (ACTIVE) {
            ACTIVE.add(new WeakReference<>(context));
        }
    }

    static void remove(Context context) {
        synchronized (ACTIVE) {
            Iterator<WeakReference<Context>> iterator = ACTIVE.iterator();
            while (iterator.hasNext()) {
                Context live = iterator.next().get();
                if (live == null || live == context) {
                    iterator.remove();
                }
            }
        }
    }

    public static Object b() {
        synchronized (ACTIVE) {
            for (WeakReference<Context> reference : ACTIVE) {
                Context context = reference.get();
                if (context != null) {
                    return context.getSystemService(Context.LOCALE_SERVICE);
                }
            }
        }
        return null;
    }
}
