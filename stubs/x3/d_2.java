// Stand-in for androidx.work.Constraints (R8 name): a = required network type, b = requires
// charging, c = device idle, d = battery not low, e = storage not low, f/g = content trigger
// delays, h = content URI triggers; i = Constraints.NONE; a() = hasContentUriTriggers.
package x3;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class d_2 {
    public static final d_2 i = new d_2(0, false, false, false, false, -1L, -1L, Collections.emptySet());

    public final int a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final long f;
    public final long g;
    public final Set h;

    public d_2(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set contentUriTriggers) {
        this.a = networkType;
        this.b = requiresCharging;
        this.c = requiresDeviceIdle;
        this.d = requiresBatteryNotLow;
        this.e = requiresStorageNotLow;
        this.f = contentTriggerUpdateDelayMillis;
        this.g = contentTriggerMaxDelayMillis;
        this.h = contentUriTriggers;
    }

    public d_2(d_2 other) {
        this(other.a, other.b, other.c, other.d, other.e, other.f, other.g, new LinkedHashSet(other.h));
    }

    public boolean a() {
        return !h.isEmpty();
    }
}
