// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (R8 name; b = CreationExtras.Empty):
// a real CreationExtras that hands every lookup on to the one it wraps.
package J1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 extends CreationExtras {
    public static final a_2 b = new a_2(CreationExtras.Empty.INSTANCE);

    public final CreationExtras extras;

    private a_2(CreationExtras extras) {
        this.extras = extras;
    }

    public static a_2 of(CreationExtras extras) {
        if (extras instanceof a_2) {
            return (a_2) extras;
        }
        return extras == CreationExtras.Empty.INSTANCE ? b : new a_2(extras);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
